// Stand-in for a protobuf-lite session record message shaded in Google Mobile Ads.
package ads.internal;
public final class SessionRecord extends LiteMessage {
    public long sessionId;
    public static LiteMessageBuilder newBuilder() { return new LiteMessageBuilder(new SessionRecord()); }
    public static void setSessionId(SessionRecord record, long id) { record.sessionId = id; }
    /**
     * Always empty here; a real protobuf message encodes its set fields.
     */
    public byte[] toBytes() { return new byte[0]; }
}
