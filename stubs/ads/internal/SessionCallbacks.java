// Stand-in for Google Mobile Ads' session callbacks type.
package ads.internal;
public class SessionCallbacks {
}
