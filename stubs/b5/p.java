// Stand-in for Firebase transport's EventInternal (obfuscated name b5.p).
package b5;
public abstract class p {}
