/*
 * Runnable that holds a target, three arguments and a kind, and on run dispatches by kind. Kind 0
 * hands the arguments to SessionHandler, kind 1 forwards a load event to the analytics sink, and
 * any other kind builds and logs a measurement event.
 */
package ads.internal;

import android.os.Bundle;
import android.util.Pair;

import common.Checks;
import holder.ServiceRef;
import measurement.EventRecord;
import measurement.MeasurementService;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchTask(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SessionHandler handler = ((AdSessionContext) target).handler;
                SessionHandler.handle((SignalsData) arg1, (RequestData) arg2, (SessionListener) arg3);
                break;
            }
            case 1: {
                Pair p = (Pair) arg1;
                AnalyticsSink sink = ((EventSource) target).owner.eventSink;
                // arg1 is a pair whose first element is the window index and whose second is the
                // period key.
                int windowIndex = (Integer) p.first;
                PeriodKey periodKey = (PeriodKey) p.second;
                ((EventCollector) sink).onLoadEvent(windowIndex, periodKey, (LoadInfo) arg2, (LoadData) arg3);
                break;
            }
            default: {
                // The event is built from arg1 and the arg2 bundle with origin "auto" and the
                // current wall-clock time, then logged with target as a string.
                EventRecord event = ((MeasurementService) ((ServiceRef) arg3).service).getEventFactory().createEvent((String) arg1, (Bundle) arg2, "auto", System.currentTimeMillis(), false);
                MeasurementService measurementService = (MeasurementService) ((ServiceRef) arg3).service;
                Checks.checkNotNull(event);
                measurementService.logEvent(event, (String) target);
                break;
            }
        }
    }

    /**
     * Shortcut for kind 2, which falls to the default branch: it logs an event with "_err" as arg1
     * and the given bundle, using value as the target string.
     */
    public DispatchTask(ServiceRef adLoader, String value, Bundle config) {
        this(value, "_err", config, adLoader, 2);
    }
}
