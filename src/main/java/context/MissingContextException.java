/*
 * Extends Throwable directly, so catch (Exception) blocks miss it; its message is fixed.
 */
package context;

public final class MissingContextException extends Throwable {
    public MissingContextException() {
        super("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
    }
}
