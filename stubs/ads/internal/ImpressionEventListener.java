// Stand-in for Google Mobile Ads' impression event listener type.
package ads.internal;
public interface ImpressionEventListener {
}
