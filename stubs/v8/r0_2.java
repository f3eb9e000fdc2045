// Stand-in for a Google Mobile Ads client-side type (obfuscated name v8.r0_2).
package v8;
public class r0_2 {}
