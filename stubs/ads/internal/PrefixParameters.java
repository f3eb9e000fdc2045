// Stand-in for Tink's output-prefix parameters shaded in Google Mobile Ads.
package ads.internal;
public final class PrefixParameters {
    public final byte[] outputPrefix;
    public PrefixParameters(byte[] outputPrefix) { this.outputPrefix = outputPrefix; }
    public static PrefixParameters of(byte[] outputPrefix) { return new PrefixParameters(outputPrefix); }
    public byte[] getOutputPrefix() { return outputPrefix; }
}
