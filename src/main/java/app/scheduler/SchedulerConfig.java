package app.scheduler;

import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

@AutoValue
public abstract class SchedulerConfig {

    public SchedulerConfig() {
    }

    public abstract Clock getClock();

    public abstract Map<Priority, TargetConfig> getValues();

    /**
     * Result is base * 3^(attempt-1) * factor, raised to at least minTimestamp - getClock().getTime() and
     * capped at the key's max delay. For example, base 1000 and attempt 2 give factor = ln 10000 /
     * ln 1000 = 4/3, so 4000. A key with no entry in getValues throws NullPointerException.
     */
    public final long computeNextDelay(Priority priorityKey, long minTimestamp, int attempt) {
        long timeDiff = minTimestamp - getClock().getTime();
        TargetConfig config;
        long baseDelay;
        long logBase;
        double factor;
        config = (TargetConfig) getValues().get(priorityKey);
        baseDelay = config.getBaseDelay();
        // The floor of 2 applies only inside the log term; the product below still uses the raw
        // base delay.
        if (baseDelay > 1L)
            logBase = baseDelay;
        else
            logBase = 2L;
        int retries = attempt - 1;
        // With attempt 1, retries is 0 and the log of 0 is negative infinity, so factor falls back
        // to 1 and the result starts from the base delay.
        factor = Math.max(1.0D, Math.log(10000D) / Math.log((double) (logBase * (long) retries)));
        return Math.min(Math.max((long) ((double) baseDelay * Math.pow(3D, retries) * factor), timeDiff), config.getMaxDelay());
    }

    @AutoValue
    public abstract static class TargetConfig {

        public TargetConfig() {
        }

        public abstract Set<ConstraintFlag> getFlags();

        public abstract long getBaseDelay();

        public abstract long getMaxDelay();

        @AutoValue.Builder
        public abstract static class Builder {

            public Builder() {
            }
        }
    }

    public enum ConstraintFlag {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }

}
