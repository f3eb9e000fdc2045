/*
 * Mutable holder for one String value, with an empty nested Placeholder class.
 */
package app.billing;

public final class ValueHolder {
    public String value;

    public static final class Placeholder {
    }
}
