// Stand-in for Google Mobile Ads' event payload type.
package ads.internal;
public class EventPayload {
}
