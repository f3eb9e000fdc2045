// Stand-in for Firebase Analytics' AnalyticsConnector (and its AnalyticsConnectorHandle): registers nothing.
package com.google.firebase.analytics.connector;
public interface AnalyticsConnector {
    default AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin, Object listener) { return null; }
    interface AnalyticsConnectorHandle {
    }
}
