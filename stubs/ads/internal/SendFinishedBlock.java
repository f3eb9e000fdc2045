// Stand-in for Google Mobile Ads' GMSG handler type.
package ads.internal;
public interface SendFinishedBlock {
}
