// Stand-in for a Firebase Performance Dagger provider type (obfuscated name z2.a_2).
package z2;
public class a_2 {}
