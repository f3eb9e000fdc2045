// Stand-in for Firebase Remote Config's activate continuation (obfuscated name kb.b_2): nothing to activate.
package kb;
public class b_2 implements n7.a_2 {
    public b_2(com.google.firebase.remoteconfig.FirebaseRemoteConfig config, n7.i_2 fetched, n7.i_2 activated) {}
    @Override public Object z(n7.i_2 task) { return new n7.i_2<>(Boolean.FALSE, null); }
}
