/*
 * Builder seeded with the default message instance; the int constructor ignores its argument and
 * matches the no-argument one.
 */
package ads.internal;

public final class DefaultOptionSet extends ProtoBuilderBase implements ProtoMessageView {
    public DefaultOptionSet() {
        super(DefaultMessage.getDefaultInstanceValue());
    }

    public DefaultOptionSet(int ignored) {
        super(DefaultMessage.getDefaultInstanceValue());
    }
}
