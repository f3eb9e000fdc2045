// Stand-in for Google Mobile Ads' native ad component builder.
package ads.internal;
public class ComponentBuilder {
    public RequestContextModule contextModule;
    public ListenerSet listeners;
    public LoadConfig loadConfig;
    public ViewModule viewModule;
    public NativeComponent build() { return new NativeComponent(); }
}
