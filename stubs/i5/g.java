// Stand-in for a Firebase Performance Dagger provider type (obfuscated name i5.g).
package i5;
public class g {}
