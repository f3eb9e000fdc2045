// Stand-in for a Google Mobile Ads internal holder of shared DI providers (static, R8-merged).
package signalproviders;
import ads.internal.ProviderRef;
public final class SignalProviders {
    public static ProviderRef SIGNALS;
}
