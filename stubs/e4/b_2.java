// Stand-in for Glide's CachedHashCodeArrayMap (obfuscated name e4.b_2): h keyAt, l valueAt; hands on to androidx ArrayMap.
package e4;
public final class b_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public K h(int index) {
        return keyAt(index);
    }
    public V l(int index) {
        return valueAt(index);
    }
}
