// Stand-in for a Play services internal registration step (role not identifiable).
package provider;
public interface RegistrationStep {
    Object registerCallback(ProviderCallback callback);
}
