// Stand-in for a Google Mobile Ads web message sender (ads.internal.ln0): b.b(map) sends nothing.
package ads.internal;
public class ln0 {
    public final sn0.Out b = new sn0.Out();
}
