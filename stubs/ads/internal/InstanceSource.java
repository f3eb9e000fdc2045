// Stand-in for the Dagger Provider shaded in Google Mobile Ads (method named create()).
package ads.internal;
public interface InstanceSource {
    Object create();
    static InstanceSource of(Object value) { return () -> value; }
}
