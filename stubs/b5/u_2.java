// Stand-in for Firebase transport's TransportContext (obfuscated name b5.u_2).
package b5;
public abstract class u_2 {}
