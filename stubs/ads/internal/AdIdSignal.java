// Stand-in for Google Mobile Ads' ad id permission signal.
package ads.internal;
public final class AdIdSignal {
    public final int type;
    public final boolean granted;
    public AdIdSignal(int type, boolean granted) { this.type = type; this.granted = granted; }
}
