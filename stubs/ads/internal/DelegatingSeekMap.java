// Stand-in for media3's ForwardingSeekMap shaded in Google Mobile Ads.
package ads.internal;
public class DelegatingSeekMap implements SeekMap {
    public final SeekIndex delegate;
    public DelegatingSeekMap(SeekIndex delegate) { this.delegate = delegate; }
    public boolean isSeekable() { return delegate.isSeekable(); }
    public long getDurationUs() { return delegate.getDurationUs(); }
    public SeekPointPair getSeekPoints(long timeUs) { return delegate.getSeekPoints(timeUs); }
}
