// Stand-in for Firebase transport's AutoValue_TransportContext (obfuscated name b5.l_2).
package b5;
public final class l_2 extends u_2 {}
