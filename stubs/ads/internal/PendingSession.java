// Stand-in for Google Mobile Ads' pending session future type.
package ads.internal;
public interface PendingSession {
}
