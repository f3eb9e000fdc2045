// Stand-in for Firebase transport's SynchronizationException (obfuscated name j5.a_2).
package j5;
public class a_2 extends RuntimeException {}
