// Stand-in for the protobuf-lite builder of TimeoutConfig shaded in Google Mobile Ads.
package ads.internal;
public final class TimeoutConfigBuilder extends LiteMessageBuilder {
    public TimeoutConfigBuilder() { super(TimeoutConfig.getDefaultInstance()); }
}
