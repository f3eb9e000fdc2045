// Stand-in for a Google Mobile Ads internal signal-request processor.
package ads;
public class RequestProcessor {
    public Sink sink;
    public Builder builder;
    public Object signals;
    public Request request;
    public interface Sink {
        void accept(Object value);
    }
    public interface Builder {
        Object build(Object signals, Request request, boolean flag, String key, String value, Object entries);
    }
    public static class Request {
        public Object entries;
    }
}
