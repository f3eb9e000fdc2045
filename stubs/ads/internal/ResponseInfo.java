// Stand-in for Google Mobile Ads' internal response info type.
package ads.internal;
public class ResponseInfo {
}
