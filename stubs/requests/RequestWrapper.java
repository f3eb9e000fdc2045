// Stand-in for a Google Mobile Ads mediation request wrapper.
package requests;
public interface RequestWrapper {
    Object unwrap();
}
