// Stand-in for a Google Mobile Ads internal holder of shared DI providers (static, R8-merged).
package runtime;
import ads.internal.ProviderRef;
public final class RuntimeModule {
    public static ProviderRef timeFactory;
}
