/*
 * Callback that takes no arguments and returns nothing, run through invoke.
 */
package ads.internal;

public interface ActionCallback {
    void invoke();
}
