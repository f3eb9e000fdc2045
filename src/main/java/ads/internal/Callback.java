package ads.internal;

/**
 * Convenience interface when a callback with no return value is needed.
 */
public interface Callback {
    void run();
}
