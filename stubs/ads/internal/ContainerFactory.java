// Stand-in for Google Mobile Ads' container handler provider (module field).
package ads.internal;
public class ContainerFactory implements InstanceSource {
    public Module module;
    public Object create() { return module.handler; }
    public static final class Module { public Object handler; }
}
