// Stand-in for an R8-merged Guava Splitter strategy (int kind) shaded in Google Mobile Ads.
package ads.internal;
import java.util.Collections;
import java.util.Iterator;
public final class StrategyAdapter implements TokenStrategy {
    public StrategyAdapter(int kind, CharClass matcher) {}
    /**
     * Yields no tokens, unlike Guava's splitter strategies.
     */
    public Iterator tokensOf(MultiTypeTask splitter, CharSequence sequence) { return Collections.emptyIterator(); }
}
