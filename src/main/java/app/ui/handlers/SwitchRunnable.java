/*
 * Runs one of three deferred jobs chosen by tag, with first and second cast to that job's types.
 * Tag 0 finishes a SafeClickListener click: it invokes the callback with the view, reopens the
 * safe-click gate and restores the view's opacity. Tag 1 delivers an event to the handler stored
 * as a map entry's key. Any other tag takes one sample at the given timestamp and keeps it if one
 * was produced.
 */
package app.ui.handlers;

import android.view.View;

import common.ClickUtils;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.perf.logging.AndroidLogger;
import readings.Reading;
import sampling.SampleCollector;
import timing.Timestamp;

import java.util.Map;

public final class SwitchRunnable implements Runnable {
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, tag, second, which differs from the field order.
     */
    public SwitchRunnable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                Function1 callback = (Function1) first;
                View view = (View) second;
                Intrinsics.checkNotNullParameter(callback, "$onSafeClick");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                callback.invoke(view);
                // The gate is reopened only after the callback returns; if the callback throws,
                // the flag stays false and later accepted clicks skip the callback.
                ClickUtils.safeClickFlag = true;
                view.setAlpha(1f);
                break;

            case 1:
                Map.Entry entry = (Map.Entry) this.first;
                Event payload = (Event) this.second;
                ((EventHandler) entry.getKey()).handle(payload);
                break;

            default:
                SampleCollector collector = (SampleCollector) this.first;
                Timestamp timestamp = (Timestamp) this.second;
                AndroidLogger logger = SampleCollector.logger;
                Reading reading = collector.takeSample(timestamp);
                // A null reading is dropped, so only non-null readings are added to samples.
                if (reading != null) {
                    collector.samples.add(reading);
                    break;
                }
                break;
        }
    }
}
