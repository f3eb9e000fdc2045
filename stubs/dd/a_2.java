// Stand-in for the shaded javax.inject Provider used by Firebase and Google Mobile Ads (obfuscated name dd.a_2).
package dd;
public interface a_2 {
    Object get();
}
