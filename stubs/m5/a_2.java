// Stand-in for Google Mobile Ads' AdError (obfuscated name m5.a_2).
package m5;
public class a_2 {
    public final int a;
    public final String b;
    public a_2(int code, String message) { a = code; b = message; }
    public int getCode() { return a; }
    public String getMessage() { return b; }
    @Override public String toString() { return "{ \"Code\": " + a + ", \"Message\": \"" + b + "\" }"; }
}
