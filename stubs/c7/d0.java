// Stand-in for the UMP SDK's main-thread executor (obfuscated name c7.d0).
package c7;
public class d0 {}
