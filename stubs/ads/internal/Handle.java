// Stand-in for Google Mobile Ads' handle type.
package ads.internal;
public interface Handle {
}
