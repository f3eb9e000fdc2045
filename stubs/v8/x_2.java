// Stand-in for a Google Mobile Ads client-side type (obfuscated name v8.x_2).
package v8;
public class x_2 {}
