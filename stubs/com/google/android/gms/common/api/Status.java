// Stand-in for Play services' Status (called with message first, as the decompile writes it).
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
