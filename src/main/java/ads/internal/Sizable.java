/*
 * Anything that reports an element count through size.
 */
package ads.internal;

public interface Sizable {
    int size();
}
