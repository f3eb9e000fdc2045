/*
 * Wraps a single Handle in a final field.
 */
package ads.internal;

public final class Holder {

    public final Handle handle;

    public Holder(final Handle handle) {
        this.handle = handle;
    }
}
