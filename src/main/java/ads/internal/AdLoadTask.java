/*
 * Builds a web view for an ad response, wraps it in a rendering task and a component, and then
 * loads the request's HTML into the view. The component is placed in the ResultFuture before the
 * page load begins. The future returned to the caller completes through LoadCompletionHandler on
 * the factory's executor.
 */
package ads.internal;

import android.content.Context;

import holders.ArgsHolder;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdLoadTask implements AdLoader2 {
    public final AdRequestFactory adFactory;
    public final RequestData request;
    public final SignalsData signals;
    public final AdExecutor executor;

    public AdLoadTask(AdRequestFactory adFactory, RequestData request, SignalsData signals, AdExecutor executor) {
        this.adFactory = adFactory;
        this.request = request;
        this.signals = signals;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture load(Object input) throws AdLoadException {
        adFactory.getClass();
        // The response payload is cast to ResponseInfo, so load throws ClassCastException if the
        // signals carry any other payload type.
        ResponseInfo responseInfo = (ResponseInfo) signals.response.payload;
        AdWebView webView = adFactory.webViewFactory.create(adFactory.session.format, request, responseInfo);
        webView.applyExtras(request.renderingExtras);
        executor.getClass();
        ResultFuture result = new ResultFuture();
        ArgsHolder args = new ArgsHolder(signals, request, null);
        AdSession session = adFactory.session;
        boolean trackingEnabled = adFactory.trackingEnabled;
        Context context = adFactory.context;
        TrackingHelper trackingHelper = adFactory.trackingHelper;
        AdClientInfo clientInfo = adFactory.clientInfo;
        AdLoadMonitor monitor = adFactory.monitor;
        AdRenderingTask renderingTask = new AdRenderingTask(context, clientInfo, result, request, webView, session,
                trackingEnabled, trackingHelper, monitor);
        RenderingModule module = new RenderingModule(renderingTask, webView);
        AdComponent component = adFactory.componentFactory.createComponent(args, module);
        // The result future gets the component here, before the page load below starts; the
        // rendering task built above holds this same future.
        result.setResult(component);
        component.eventHub().subscribe(new WebViewEventListener(webView), ThreadPools.DIRECT_EXECUTOR);
        // The tracking helper is passed only when tracking is enabled; otherwise the tracker
        // receives null.
        component.viewTracker().track(webView, true, adFactory.trackingEnabled ? adFactory.trackingHelper : null);
        component.viewTracker();
        WebContent content = request.content;
        // The future returned here resolves only after WebViewLoader finishes and
        // LoadCompletionHandler has run on adFactory.executor.
        return FutureUtils.transform(WebViewLoader.load(webView, content.baseUrl, content.html),
                new LoadCompletionHandler(webView, request, component), adFactory.executor);
    }
}
