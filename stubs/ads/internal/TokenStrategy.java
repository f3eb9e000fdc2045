// Stand-in for Guava's Splitter.Strategy shaded in Google Mobile Ads.
package ads.internal;
import java.util.Iterator;
public interface TokenStrategy {
    Iterator tokensOf(MultiTypeTask splitter, CharSequence sequence);
}
