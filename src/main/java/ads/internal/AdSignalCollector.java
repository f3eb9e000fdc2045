/*
 * Collects ad signals as a pending result, answering at once with a placeholder SignalResult when
 * signal collection is switched off. Otherwise it runs a request chain, maps its output on the
 * background executor, optionally bounds it with a timeout on the scheduler, and routes any
 * Exception failure to an error handler. The id is a fixed constant.
 */
package ads.internal;

import adclient.Registry;
import adrequest.SignalRequests;
import futures.PendingResult;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdSignalCollector implements SignalSource {
    public final AdSignalsClient signalsProvider;
    public final ScheduledExecutorService scheduler;
    public final TaskExecutor executor;

    public AdSignalCollector(AdSignalsClient signalsProvider, ScheduledExecutorService scheduledExecutorService, BackgroundExecutor backgroundExecutor) {
        this.signalsProvider = signalsProvider;
        this.scheduler = scheduledExecutorService;
        this.executor = backgroundExecutor;
    }

    @Override
    public final int id() {
        return 43;
    }

    @Override
    public final PendingResult collect() {
        // Both the general signals flag and the collection flag must be on, and turning either one
        // off skips the request entirely.
        if (!((Boolean) Registry.instance.flags.read(Flags.signalsEnabled)).booleanValue() || !((Boolean) Registry.instance.flags.read(Flags.signalsCollectionEnabled)).booleanValue()) {
            return FutureOps.immediate(new SignalResult(null, -1, 1));
        }
        FutureChain chain = FutureChains.from(SignalRequests.create(null));
        PendingResult result = FutureOps.transform(chain, SignalResultMapper.INSTANCE, this.executor);
        // The timeout stage is added only when the config enables it, and its length is read in
        // milliseconds.
        if (((Boolean) SignalTimeoutConfig.timeoutEnabled.value()).booleanValue()) {
            long longValue = ((Long) SignalTimeoutConfig.timeoutMillis.value()).longValue();
            result = FutureOps.withTimeout(result, longValue, TimeUnit.MILLISECONDS, this.scheduler);
        }
        // Catching wraps the chain last, so an Exception failure from any earlier stage, including
        // the timeout stage, is handed to SignalErrorHandler instead of failing the returned
        // result.
        return FutureOps.catching(result, Exception.class, new SignalErrorHandler(this, 1), this.executor);
    }
}
