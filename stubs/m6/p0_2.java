// Stand-in for the UMP SDK's form-loaded callback (obfuscated name m6.p0_2).
package m6;
public class p0_2 {
    public p0_2(android.app.Activity activity, int kind, Object listener) {}
}
