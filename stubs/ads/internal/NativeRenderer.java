// Stand-in for Google Mobile Ads' native renderer type.
package ads.internal;
public class NativeRenderer {
}
