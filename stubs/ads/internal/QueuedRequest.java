// Stand-in for Google Mobile Ads' queued request type.
package ads.internal;
public class QueuedRequest {
}
