/*
 * When the garbage collector finalizes this object, passes the wrapped result's d field to
 * BasePendingResult's static e, then runs Object's finalizer.
 */
package api.result;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser {
    public final BasePendingResult result;

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.e(this.result.d);
        super.finalize();
    }

    public ResultReleaser(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }
}
