// Stand-in for Play services' ApiException (built from a Status).
package com.google.android.gms.common.api;
public class ApiException extends Exception {
    public ApiException() {}
    public ApiException(Status status) {
        super(String.valueOf(status));
    }
}
