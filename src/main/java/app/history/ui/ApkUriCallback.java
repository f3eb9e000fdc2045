/*
 * Forwards an APK URI string from a nested file row to the owning HistoryAdapter's apkCallback. It
 * reads that field at call time and returns Unit.
 */
package app.history.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApkUriCallback extends Lambda implements Function1 {
    public final HistoryAdapter adapter;

    @Override
    public final Object invoke(Object obj) {
        String apkUri = (String) obj;
        this.adapter.apkCallback.invoke(apkUri);
        return Unit.INSTANCE;
    }

    public ApkUriCallback(HistoryAdapter historyAdapter) {
        super(1);
        this.adapter = historyAdapter;
    }
}
