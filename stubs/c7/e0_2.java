// Stand-in for the UMP SDK's thread utilities (obfuscated name c7.e0_2); b is its main-thread executor.
package c7;
public final class e0_2 {
    public static final d0 b = new d0();
    public static void a() {}
}
