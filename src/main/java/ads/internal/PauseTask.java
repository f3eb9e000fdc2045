/*
 * Transform that pauses the wrapped web view and returns the supplier's result, ignoring its
 * input.
 */
package ads.internal;

public final class PauseTask implements TransformFunction {
    public final AdWebView target;
    public final RequestData data;
    public final ResultSupplier action;

    public PauseTask(AdWebViewWrapper target, RequestData data, ResultSupplier action) {
        this.target = target;
        this.data = data;
        this.action = action;
    }

    @Override
    public Object apply(Object signals) {
        AdWebView target = this.target;
        RequestData data = this.data;
        ResultSupplier action = this.action;

        // The optional prepareForPause step runs only when the request data asks for it, and
        // always before content is suspended and onPause is called.
        if (data.preparesOnPause) {
            target.prepareForPause();
        }

        target.suspendContent();
        target.onPause();
        return action.getResult();
    }
}
