// Stand-in for Koin's InstanceRegistry (filed by R8 as ads.internal.InstanceRegistry; instances = its definition map): hands on to the real one.
package ads.internal;
public final class InstanceRegistry {
    public final java.util.Map<String, ?> instances;
    public InstanceRegistry(org.koin.core.registry.InstanceRegistry registry) { instances = registry.getInstances(); }
}
