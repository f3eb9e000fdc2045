// Stand-in for Google Mobile Ads' native ad load options.
package ads.internal;
public class NativeLoadOptions extends format.LoadOptions {
    public int templateVersion;
}
