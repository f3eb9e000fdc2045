// Stand-in for Google Mobile Ads' internal AdError value (error code).
package adclient;
public class AdError {
    public int code;
}
