// Stand-in for Google UMP's ConsentInformation (obfuscated name c9.c_2; b_2 = OnConsentInfoUpdateSuccessListener).
package c9;
public interface c_2 extends consent.ConsentState, consent.ConsentInfo {
    boolean canRequestAds();
    interface b_2 extends consent.ConsentInfo.UpdateListener {
    }
}
