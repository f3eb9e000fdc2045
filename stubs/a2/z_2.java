// Stand-in for a Firebase Performance Dagger provider type (obfuscated name a2.z_2).
package a2;
public class z_2 {}
