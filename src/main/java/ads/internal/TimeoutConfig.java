/*
 * A lite message holding a version, two timeouts and a last-updated time, with one shared default
 * instance that is registered when the class loads.
 */
package ads.internal;

public final class TimeoutConfig extends LiteMessage implements LiteMessageView {
    private static final TimeoutConfig DEFAULT_INSTANCE;
    private int version_;
    private int connectTimeoutMs_;
    private int readTimeoutMs_;
    private long lastUpdatedMillis_;

    /**
     * Both timeouts start at 1000 and lastUpdatedMillis_ starts at -1.
     */
    public TimeoutConfig() {
        lastUpdatedMillis_ = -1L;
        connectTimeoutMs_ = 1000;
        readTimeoutMs_ = 1000;
    }

    public static TimeoutConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(LiteMessage message, int method) {
        // The switch works on method minus one, so method 4 reaches case 3 and returns a new
        // TimeoutConfig, method 6 returns DEFAULT_INSTANCE, and method 2 matches no case and
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", EnumChecker.INSTANCE, "", EnumChecker.INSTANCE};
                return new MessageLayout(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimeoutConfig();
            case 4:
                return new TimeoutConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        TimeoutConfig instance = new TimeoutConfig();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(TimeoutConfig.class, instance);
    }
}
