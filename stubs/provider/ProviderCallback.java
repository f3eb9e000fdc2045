// Stand-in for a Play services internal callback (role not identifiable).
package provider;
public interface ProviderCallback {}
