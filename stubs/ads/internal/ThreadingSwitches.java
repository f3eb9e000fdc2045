// Stand-in for Google Mobile Ads' threading flags; Switch is a flag holding its default value.
package ads.internal;
public final class ThreadingSwitches {
    public static final Switch relaxMainThreadCheck = new Switch(Boolean.FALSE);
    public static final class Switch {
        public final Object value;
        public Switch(Object value) { this.value = value; }
        public Object get() { return value; }
        public Object value() { return value; }
        public Object getValue() { return value; }
    }
}
