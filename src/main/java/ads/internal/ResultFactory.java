/*
 * Builds a new NativeAdResult on each get from ten provider references. Four of them are queried
 * through get and the request provider through create. The other five are cast to concrete module
 * types whose stored fields are read directly, and the constructor's typed parameters make those
 * casts hold.
 */
package ads.internal;

import android.view.ViewGroup;

public final class ResultFactory implements ProviderSource {
    public final ProviderRef versionProvider;
    public final ProviderRef requestProvider;
    public final ProviderRef viewProvider;
    public final ProviderRef adProvider;
    public final ProviderRef formatProvider;
    public final ProviderRef rendererProvider;
    public final ProviderRef containerProvider;
    public final ProviderRef itemProvider;
    public final ProviderRef stateProvider;
    public final ProviderRef settingsProvider;

    public ResultFactory(ProviderHolder versionProvider, RequestContextProvider requestProvider, NativeLoadCallbackModule viewProvider, ListenerSetModule adProvider, LoadConfigModule formatProvider, RendererModule rendererProvider, ContainerModule containerProvider, ProviderRef itemProvider, ProviderRef stateProvider, ProviderRef settingsProvider) {
        this.versionProvider = versionProvider;
        this.requestProvider = requestProvider;
        this.viewProvider = viewProvider;
        this.adProvider = adProvider;
        this.formatProvider = formatProvider;
        this.rendererProvider = rendererProvider;
        this.containerProvider = containerProvider;
        this.itemProvider = itemProvider;
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public NativeAdResult get() {
        AdComponent version = (AdComponent) versionProvider.get();
        // create is called instead of get, so the request context comes from the module's factory
        // method on every call.
        RequestContext request = ((RequestContextProvider) requestProvider).create();
        NativeLoadCallback view = ((NativeLoadCallbackModule) viewProvider).callback;
        ListenerSet ad = ((ListenerSetModule) adProvider).listenerSet;
        LoadConfig format = ((LoadConfigModule) formatProvider).config;
        // Renderer and container come from the holders' current value fields, read at the moment
        // get runs.
        NativeRenderer renderer = (NativeRenderer) ((RendererModule) rendererProvider).holder.value;
        ViewGroup container = (ViewGroup) ((ContainerModule) containerProvider).holder.value;
        ItemTracker item = (ItemTracker) itemProvider.get();
        AdState state = (AdState) stateProvider.get();
        AdSettings settings = (AdSettings) settingsProvider.get();
        return new NativeAdResult(version, request, view, ad, format, renderer, container, item, state, settings);
    }
}
