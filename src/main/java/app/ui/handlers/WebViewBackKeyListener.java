package app.ui.handlers;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewBackKeyListener implements View.OnKeyListener {
    public final WebView webView;

    public WebViewBackKeyListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        WebView webView = this.webView;
        Intrinsics.checkNotNullParameter(webView, "$this_apply");
        // 4 is KeyEvent.KEYCODE_BACK
        if (keyCode != 4 || !webView.canGoBack()) {
            return false;
        }
        // Both the key-down and the key-up are taken, and only the key-up goes back,
        // so one press goes back one page.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            webView.goBack();
        }
        return true;
    }
}
