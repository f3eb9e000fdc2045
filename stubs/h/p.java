// Stand-in for an R8-merged Firebase holder (obfuscated name h.p).
package h;
public class p {
    public p() {}
    public p(Object analyticsConnector) {}
}
