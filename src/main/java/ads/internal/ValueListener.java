/*
 * Callback that receives one value of any type through accept.
 */
package ads.internal;

public interface ValueListener {
    void accept(Object value);
}
