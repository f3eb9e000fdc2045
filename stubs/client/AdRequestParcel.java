// Stand-in for Google Mobile Ads' ad request parcel.
package client;
public class AdRequestParcel {
    public Object traceData;
    public boolean testRequest;
}
