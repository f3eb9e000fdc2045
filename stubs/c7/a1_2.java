// Stand-in for the UMP SDK's application holder (obfuscated name c7.a1_2).
package c7;
public class a1_2 {}
