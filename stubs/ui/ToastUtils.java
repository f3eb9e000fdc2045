// Stand-in for a Google Mobile Ads internal holder of shared DI providers (static, R8-merged).
package ui;
import ads.internal.ProviderRef;
public final class ToastUtils {
    public static ProviderRef RENDERER_FACTORY;
}
