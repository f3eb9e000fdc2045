// Stand-in for Google Mobile Ads' error reporter (static report) and an R8-merged DI factory of the same name.
package ads.internal;
public final class ErrorReporter {
    public ErrorReporter(Object a, Object b) {}
    public ErrorReporter(Object a, Object b, Object c, int kind) {}
    public static void report(int code, String where, Throwable error) {}
}
