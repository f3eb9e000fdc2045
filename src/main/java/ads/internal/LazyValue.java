/*
 * A single-method source of a value, returned untyped from get.
 */
package ads.internal;

public interface LazyValue {

    Object get();
}
