/*
 * Executor that posts each Runnable to the given HandlerHolder, a Handler, so tasks run in post
 * order on its looper thread.
 */
package api.result;

import android.os.Handler;

import handlers.HandlerHolder;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor
{
    public final Handler handler;

    @Override
    public final void execute(final Runnable runnable) {
        this.handler.post(runnable);
    }

    public HandlerExecutor(final HandlerHolder holder) {
        this.handler = holder;
    }
}
