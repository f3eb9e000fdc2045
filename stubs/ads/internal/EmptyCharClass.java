// Stand-in for Guava's CharMatcher.none() shaded in Google Mobile Ads.
package ads.internal;
public final class EmptyCharClass extends CharClass {
    public static final EmptyCharClass INSTANCE = new EmptyCharClass();
}
