// Stand-in for Volley's ResponseDelivery bundled in Google Mobile Ads (obfuscated name b3.d_2).
package b3;
public class d_2 {}
