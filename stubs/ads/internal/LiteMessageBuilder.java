// Stand-in for protobuf-lite's GeneratedMessageLite.Builder shaded in Google Mobile Ads.
package ads.internal;
public class LiteMessageBuilder {
    public Object instance;
    public LiteMessageBuilder(Object defaultInstance) { this.instance = defaultInstance; }
    /**
     * Does nothing here; protobuf copies a shared instance before writes.
     */
    public void ensureMutable() {}
    public Object buildMessage() { return instance; }
}
