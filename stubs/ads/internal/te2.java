// Stand-in for a Google Mobile Ads internal listener (ads.internal.te2).
package ads.internal;
public class te2 {
    public void n(se2 event, aj2 data) {}
}
