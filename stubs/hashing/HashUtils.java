// Stand-in for R8's outlined data-class hash step (renamed hashing.HashUtils): (hash + value.hashCode()) * multiplier.
package hashing;
public final class HashUtils {
    public static int addHash(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
}
