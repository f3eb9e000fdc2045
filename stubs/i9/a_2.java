// Stand-in for Firebase Analytics' AnalyticsConnector (obfuscated name i9.a_2): registers nothing.
package i9;
public interface a_2 {
    default b_2 b(String origin, Object listener) { return null; }
}
