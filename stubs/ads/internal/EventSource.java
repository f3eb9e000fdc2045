// Stand-in for media3's load event dispatcher shaded in Google Mobile Ads (also an R8-merged DI factory of the same name).
package ads.internal;
public class EventSource {
    public Owner owner;
    public EventSource(Object provider) {}
    public static final class Owner { public AnalyticsSink eventSink; }
}
