package api.result;

import base.ResultBase;

/**
 * Adds no members to ResultBase, so it behaves exactly like it.
 */
public class ResultException extends ResultBase {
}
