// Stand-in for a Google Mobile Ads client-side type (obfuscated name x8.b_2).
package x8;
public class b_2 {}
