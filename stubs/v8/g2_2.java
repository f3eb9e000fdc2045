// Stand-in for Google Mobile Ads' context provider (obfuscated name v8.g2_2).
package v8;
public interface g2_2 extends y8.r {
    android.content.Context b();
}
