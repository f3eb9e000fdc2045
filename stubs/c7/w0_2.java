// Stand-in for the UMP SDK's shaded Dagger DoubleCheck (obfuscated name c7.w0_2).
package c7;
public final class w0_2 {
    /**
     * Ignores the provider, unlike Dagger's DoubleCheck, which wraps and caches it.
     */
    public static z0_2 b(Object provider) {
        return new z0_2();
    }
}
