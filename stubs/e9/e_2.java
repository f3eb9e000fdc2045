// Stand-in for Firebase's FirebaseApp as Firebase Performance receives it (obfuscated name e9.e_2).
package e9;
public class e_2 {}
