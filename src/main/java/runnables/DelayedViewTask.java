package runnables;

import android.view.View;

// Posted 1 s after a feedback send (kind 1): the send view accepts clicks again.
public final class DelayedViewTask implements Runnable {
    public final int kind;
    public final View view;

    public DelayedViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        // Only the tag changes here; kind is not read.
        view.setTag("Enable");
    }
}
