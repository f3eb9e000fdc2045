// Stand-in for Play services' Status (its constructor takes the message first).
package com.google.android.gms.common.api;
public final class Status {
    public final int code;
    public final String message;
    public Status(String message, int code) {
        this.code = code;
        this.message = message;
    }
    public String toString() {
        return "Status{statusCode=" + code + ", resolution=null, message=" + message + "}";
    }
}
