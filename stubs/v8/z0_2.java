// Stand-in for a Google Mobile Ads client-side type (obfuscated name v8.z0_2).
package v8;
public class z0_2 {}
