// Stand-in for Google Mobile Ads' configuration provider (module field).
package ads.internal;
public class ConfigurationFactory implements InstanceSource {
    public Module module;
    public Object create() { return module.configuration; }
    public static final class Module { public AdConfiguration configuration; }
}
