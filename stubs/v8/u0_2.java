// Stand-in for a Google Mobile Ads client-side type (obfuscated name v8.u0_2).
package v8;
public class u0_2 {}
