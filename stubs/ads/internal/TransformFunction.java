// Stand-in for Guava's AsyncFunction/Function shaded in Google Mobile Ads.
package ads.internal;
public interface TransformFunction {
    Object apply(Object input);
}
