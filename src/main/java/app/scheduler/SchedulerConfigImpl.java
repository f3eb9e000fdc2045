/*
 * Holds the clock and the per-priority target settings that SchedulerConfig.computeNextDelay
 * reads. Both are required at construction. equals, hashCode and toString are all built from these
 * two fields only.
 */
package app.scheduler;

import java.util.Map;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

public final class SchedulerConfigImpl extends SchedulerConfig {

    public final Clock clock;
    public final Map<Priority, SchedulerConfig.TargetConfig> values;

    /**
     * A null clock is rejected before map is checked, so a call with both null reports "Null
     * clock".
     */
    public SchedulerConfigImpl(Clock clock, Map<Priority, SchedulerConfig.TargetConfig> map) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        } else {
            this.clock = clock;
            if (map != null) {
                // The map is stored as given, not copied. Later changes to the caller's map show
                // through getValues and change equals and hashCode.
                values = map;
                return;
            } else {
                throw new NullPointerException("Null values");
            }
        }
    }

    @Override
    public final Clock getClock() {
        return clock;
    }

    @Override
    public final Map<Priority, SchedulerConfig.TargetConfig> getValues() {
        return values;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag = true;
        if (obj == this) {
            return true;
        }
        // Any SchedulerConfig subclass compares equal if its getClock and getValues are equal to
        // this one's, not only another SchedulerConfigImpl.
        if (obj instanceof SchedulerConfig) {
            obj = (SchedulerConfig) obj;
            if (!clock.equals(((SchedulerConfig) (obj)).getClock()) || !values.equals(((SchedulerConfig) (obj)).getValues())) {
                flag = false;
            }
            return flag;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // ((1000003 ^ clock hash) * 1000003) ^ values hash, from the same two fields as equals.
        return (1000003 * (1000003 ^ clock.hashCode())) ^ values.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SchedulerConfig{clock=")).append(clock).append(", values=").append(values).append("}").toString();
    }

}
