// Stand-in for a Google Mobile Ads internal Dagger provider used by AdsComponent2.
package adsmodule;
public final class InputFactory {
    public InputFactory(Object a) {}
}
