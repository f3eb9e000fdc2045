// Stand-in for Firebase transport's ClientMetrics.
package com.google.android.datatransport.runtime.firebase.transport;
public final class ClientMetrics {}
