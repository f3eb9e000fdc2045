/*
 * Holds the scheduler, a callbacks object and a map of runnables; the constructor only stores its
 * two arguments, and the map starts empty.
 */
package androidx.work.impl.background.greedy;

import androidx.lifecycle.q_2;

import androidx.work.Logger;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String tag = Logger.tagWithPrefix("DelayedWorkTracker");
    public final q_2 callbacks;
    public final HashMap runnables = new HashMap();
    public final GreedyScheduler scheduler;

    public DelayedWorkTracker(GreedyScheduler scheduler, q_2 callbacks) {
        this.scheduler = scheduler;
        this.callbacks = callbacks;
    }
}
