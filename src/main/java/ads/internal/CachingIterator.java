/*
 * Walks a CachedIterable, serving elements already held in its shared cache by position and
 * pulling new ones from its remaining iterator into that cache. Other iterators over the same
 * source therefore see the same sequence.
 */
package ads.internal;

import java.util.Iterator;

public final class CachingIterator implements Iterator {
    public final CachedIterable source;
    public int index;

    public CachingIterator(CachedIterable sourceIterator) {
        this.source = sourceIterator;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return index < source.cached.size() || source.remaining.hasNext();
    }

    @Override
    public final Object next() {
        if (index < source.cached.size()) {
            CachedIterable s = source;
            int idx = index++;
            return s.cached.get(idx);
        } else {
            // Pull the next element from the underlying iterator into the cache, then serve it.
            source.cached.add(source.remaining.next());
            // After the add, index is below the cache size, so the recursive call takes the first
            // branch. For example, with index 2 and two cached items, the third item is added,
            // returned, and index becomes 3.
            return next();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
