// Stand-in for a Google Mobile Ads internal int boxing helper.
package support;
public final class IntCodes {
    public static Object of(int code) {
        return Integer.valueOf(code);
    }
}
