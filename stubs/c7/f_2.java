// Stand-in for a UMP SDK provider (obfuscated name c7.f_2).
package c7;
public class f_2 {}
