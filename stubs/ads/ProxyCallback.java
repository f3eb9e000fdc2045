// Stand-in for a Google Mobile Ads mediation callback proxy.
package ads;
public class ProxyCallback {}
