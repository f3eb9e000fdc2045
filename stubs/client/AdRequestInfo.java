// Stand-in for Google Mobile Ads' ad request parcel (another internal name).
package client;
public class AdRequestInfo {
    public String appId;
    public boolean debugEnabled;
    public Object requestToken;
}
