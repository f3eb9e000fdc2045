// Stand-in for Google Mobile Ads' listener owner type.
package ads.internal;
public class ListenerOwner {
}
