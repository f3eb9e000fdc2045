// Stand-in for Guava's CharMatcher shaded in Google Mobile Ads.
package ads.internal;
public class CharClass {
}
