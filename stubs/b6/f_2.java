// Stand-in for a Google Mobile Ads internal type (obfuscated name b6.f_2).
package b6;
public class f_2 {}
