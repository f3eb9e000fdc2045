// Stand-in for a Google Mobile Ads internal holder of shared DI providers (static, R8-merged).
package renderer;
import ads.internal.ProviderRef;
public final class RendererProviders {
    public static ProviderRef RENDERER;
}
