// Stand-in for a Google Mobile Ads internal HTTP response record.
package ads;
public class ResponseBody {
    public int responseCode;
    public String body;
    public long latency;
    public java.util.Map headers;
}
