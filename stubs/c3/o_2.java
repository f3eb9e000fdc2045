// Stand-in for Firebase Remote Config's FirebaseRemoteConfig.getInstance (obfuscated holder c3.o_2).
package c3;
public class o_2 {
    public static kb.c_2 j() { return kb.c_2.I; }
}
