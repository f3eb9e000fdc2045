// Stand-in for Guava's ImmutableSet shaded in Google Mobile Ads.
package ads.internal;
/**
 * Unlike Guava's ImmutableSet, this stub implements no Set methods.
 */
public class ReadOnlySet {
}
