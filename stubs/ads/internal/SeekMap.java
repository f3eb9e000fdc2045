// Stand-in for media3's SeekMap shaded in Google Mobile Ads (another internal name).
package ads.internal;
public interface SeekMap extends SeekIndex {
}
