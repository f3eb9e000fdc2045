// Stand-in for a Google Mobile Ads internal holder of shared DI providers (static, R8-merged).
package inspector;
import ads.internal.ProviderRef;
public final class InspectorModule {
    public static ProviderRef INSPECTOR_FACTORY;
}
