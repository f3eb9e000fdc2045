// Stand-in for Google Mobile Ads' ad size parcel.
package client;
public class AdSizeParcel {
    public static AdSizeParcel forAppOpen() { return new AdSizeParcel(); }
}
