// Stand-in for Dagger's InstanceFactory shaded in Google Mobile Ads (another internal name).
package ads.internal;
public final class InstanceHolder implements InstanceProvider {
    public final Object value;
    public InstanceHolder(Object value) { this.value = value; }
    /**
     * Keeps null, unlike Dagger's InstanceFactory.create, which throws.
     */
    public static InstanceHolder of(Object value) { return new InstanceHolder(value); }
    public static InstanceHolder ofNullable(Object value) { return new InstanceHolder(value); }
    public Object get() { return value; }
}
