// Stand-in for Play services' Api (its Client).
package com.google.android.gms.common.api;
public final class Api {
    public interface Client {
        void disconnect(String reason);
    }
}
