// Stand-in for Firebase Performance's ApplicationProcessState (obfuscated name ib.d_2).
package ib;
public class d_2 {}
