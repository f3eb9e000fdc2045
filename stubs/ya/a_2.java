// Stand-in for Firebase Performance's ConfigResolver (obfuscated name ya.a_2).
package ya;
public class a_2 {}
