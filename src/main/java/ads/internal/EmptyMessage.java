/*
 * A builder tied to ConfigMessage's default instance; the int constructor ignores its argument and
 * acts like the no-argument one.
 */
package ads.internal;

public final class EmptyMessage extends LiteMessageBuilder
        implements LiteMessageOrBuilder {
    public EmptyMessage() {
        super(ConfigMessage.getDefaultInstance());
    }

    public EmptyMessage(int marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
