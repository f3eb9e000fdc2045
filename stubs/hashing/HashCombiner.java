// Stand-in for R8's outlined data-class hash step (renamed hashing.HashCombiner): (hash + value.hashCode()) * multiplier.
package hashing;
public final class HashCombiner {
    public static int combine(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
}
