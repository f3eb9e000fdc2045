package api.result;

import com.google.android.gms.common.api.ApiException;

/**
 * Adds no members to ApiException, so it behaves exactly like it.
 */
public class ResultException extends ApiException {
}
