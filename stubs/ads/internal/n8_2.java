// Stand-in for Volley's NetworkDispatcher (bundled in Google Mobile Ads; ads.internal.n8_2): s = quit flag.
package ads.internal;
public class n8_2 extends Thread {
    public volatile boolean s;
}
