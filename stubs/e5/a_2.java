// Stand-in for Firebase transport's ClientMetrics (obfuscated name e5.a_2).
package e5;
public final class a_2 {}
