// Stand-in for Google Mobile Ads' signal store (ads.internal.SignalStore).
package ads.internal;
public class SignalStore {
    public final Value store = new Value();
    public static class Value {
        public String value;
        public void setValue(String v) { value = v; }
    }
}
