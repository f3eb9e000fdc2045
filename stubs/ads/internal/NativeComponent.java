// Stand-in for Google Mobile Ads' native ad component.
package ads.internal;
public class NativeComponent {
    public ProviderRef signalsProvider;
    public LoadPipeline pipeline() { return null; }
}
