/*
 * Builder seeded with the secondary default message instance; both constructors are equivalent,
 * since the int argument is ignored.
 */
package ads.internal;

public final class DefaultOptionSetTwo extends ProtoBuilderBase implements ProtoMessageView {
    public DefaultOptionSetTwo() {
        super(SecondaryDefaultMessage.getDefaultInstanceValue());
    }

    public DefaultOptionSetTwo(int ignored) {
        super(SecondaryDefaultMessage.getDefaultInstanceValue());
    }
}
