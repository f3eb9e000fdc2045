// Stand-in for a Google Mobile Ads client-side type (obfuscated name v8.n1_2).
package v8;
public class n1_2 {}
