// Stand-in for Dagger's InstanceFactory shaded in Google Mobile Ads.
package ads.internal;
public final class FixedProvider implements InstanceProvider {
    public final Object value;
    public FixedProvider(Object value) { this.value = value; }
    /**
     * Keeps null, unlike Dagger's InstanceFactory.create, which throws.
     */
    public static FixedProvider of(Object value) { return new FixedProvider(value); }
    public static FixedProvider ofNullable(Object value) { return new FixedProvider(value); }
    public Object get() { return value; }
}
