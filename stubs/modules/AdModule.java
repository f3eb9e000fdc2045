// Stand-in for a Google Mobile Ads internal holder of shared DI providers (static, R8-merged).
package modules;
import ads.internal.ProviderRef;
public final class AdModule {
    public static ProviderRef CACHE_FACTORY, REPORTER_FACTORY, TASK_DISPATCHER;
}
