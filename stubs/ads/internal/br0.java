// Stand-in for Google Mobile Ads' JSON response cache (ads.internal.br0): empty.
package ads.internal;
public class br0 {
    public boolean d;
    public final java.util.Map a = new java.util.HashMap();
    public Object e;
    public org.json.JSONObject b;
    public void a() { d = true; }
}
