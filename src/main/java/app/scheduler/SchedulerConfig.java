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
     * Result is base * 3^(i-1) * d, raised to at least l - getClock().getTime() and capped at the key's
     * max delay. For example, base 1000 and i 2 give d = ln 10000 / ln 1000 = 4/3, so 4000. A key
     * with no entry in getValues throws NullPointerException.
     */
    public final long computeNextDelay(Priority priorityKey, long l, int i) {
        long l1 = l - getClock().getTime();
        TargetConfig val;
        long l2;
        double d;
        val = (TargetConfig) getValues().get(priorityKey);
        l2 = val.getBaseDelay();
        // The floor of 2 applies only inside the log term; the product below still uses the raw
        // base delay.
        if (l2 > 1L)
            l = l2;
        else
            l = 2L;
        int j = i - 1;
        // With i of 1, j is 0 and the log of 0 is negative infinity, so d falls back to 1 and the
        // result starts from the base delay.
        d = Math.max(1.0D, Math.log(10000D) / Math.log((double) (l * (long) j)));
        return Math.min(Math.max((long) ((double) l2 * Math.pow(3D, j) * d), l1), val.getMaxDelay());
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
