// Stand-in for Dagger's Provider shaded in Google Mobile Ads (obfuscated name y8.r).
package y8;
public interface r {
    Object a_6();
}
