// Stand-in for a Google Mobile Ads internal holder of shared DI providers (static, R8-merged).
package signals;
import ads.internal.ProviderRef;
public final class SignalsModule {
    public static ProviderRef signals;
}
