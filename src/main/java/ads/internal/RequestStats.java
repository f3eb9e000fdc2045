/*
 * Message type holding a status, a count, start and end times and a presence bit field, built on
 * the ProtoMessage pattern. A single default instance is registered when the class loads, and
 * dispatch answers framework requests selected by number.
 */
package ads.internal;

public final class RequestStats extends ProtoMessage implements MessageView {
    private static final RequestStats DEFAULT_INSTANCE = new RequestStats();
    private int bitField0_;
    private int status_;
    private int count_;
    private long startTime_;
    private long endTime_;

    static {
        ProtoMessage.registerDefault(RequestStats.class, DEFAULT_INSTANCE);
    }

    public static RequestStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(ProtoMessage method, int i) {
        Object newMessageInfo;
        // The requested number is shifted down by one before matching. For example, i = 4 lands on
        // case 3 and returns a fresh RequestStats, while i = 2 lands on case 1 and yields null, as
        // does any unlisted number.
        switch (i - 1) {
            case 0:
                newMessageInfo = (byte) 1;
                break;
            case 1:
            default:
                newMessageInfo = null;
                break;
            case 2:
                // Schema info pairs the default instance with StatusVerifier, which checks values
                // for the status field.
                newMessageInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusVerifier.INSTANCE, "", "", ""});
                break;
            case 3:
                newMessageInfo = new RequestStats();
                break;
            case 4:
                newMessageInfo = new MessageBuilder(null);
                break;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                break;
        }
        return newMessageInfo;
    }
}
