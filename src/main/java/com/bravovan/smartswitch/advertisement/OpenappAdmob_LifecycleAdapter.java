/*
 * Passes lifecycle events on to the OpenappAdmob it wraps, and it acts only on ON_START by calling
 * that object's onStart.
 */
package com.bravovan.smartswitch.advertisement;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

public class OpenappAdmob_LifecycleAdapter implements GeneratedAdapter {
    public final OpenappAdmob admob;

    public OpenappAdmob_LifecycleAdapter(OpenappAdmob openappAdmob) {
        this.admob = openappAdmob;
    }

    @Override
    public final void callMethods(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass for any event does nothing here, so onStart runs only once per start,
        // on the ON_START pass itself.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, approveCall decides whether the call goes ahead; without one, onStart
            // is always called.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                this.admob.onStart();
            }
        }
    }
}
