// Stand-in for Firebase Analytics' AnalyticsConnectorHandle (obfuscated name i9.b_2).
package i9;
public interface b_2 {
}
