// Stand-in for Dagger's SingleCheck.provider shaded in Google Mobile Ads.
package ads.internal;
public final class LazySingleton {
    /**
     * Returns null, unlike Dagger's SingleCheck.provider.
     */
    public static InstanceProvider wrap(Object provider) { return null; }
}
