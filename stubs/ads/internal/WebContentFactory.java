// Stand-in for Google Mobile Ads' web content provider (module field).
package ads.internal;
public class WebContentFactory implements InstanceSource {
    public Module module;
    public Object create() { return module.webContent; }
    public static final class Module { public AdWebContent webContent; }
}
