// Stand-in for Firebase Installations' API type (obfuscated name pa.e_2).
package pa;
public class e_2 {}
