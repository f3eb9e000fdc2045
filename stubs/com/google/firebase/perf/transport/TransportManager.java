// Stand-in for Firebase Performance's TransportManager: sends nothing.
package com.google.firebase.perf.transport;
public class TransportManager {
    public void c(ib.i_2.a_2 metric, ib.d_2 appState) {}
}
