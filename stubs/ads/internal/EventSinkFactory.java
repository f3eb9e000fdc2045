// Stand-in for Google Mobile Ads' event sink provider (module field).
package ads.internal;
public class EventSinkFactory implements InstanceSource {
    public Module module;
    public Object create() { return module.eventSink; }
    public static final class Module { public AdEventSink eventSink; }
}
