// Stand-in for a Google Mobile Ads client-side type (obfuscated name v8.g0_2).
package v8;
public class g0_2 {}
