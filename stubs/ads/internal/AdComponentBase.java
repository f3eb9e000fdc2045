// Stand-in for the Google Mobile Ads internal app-open Dagger component interface that AdsComponent implements.
package ads.internal;
import request.RequestInfo;
public abstract class AdComponentBase {
    public abstract AdSession getHostActivity();
    public abstract RendererComponent createRenderer(RequestInfo task, AdSessionMonitor monitor, RendererParent parent);
    public abstract AdSessionState getAdSession();
    public abstract ComponentsRegistry getComponentsRegistry();
    public abstract ConfigStore getConfigStore();
    public abstract SdkContext getSdkContext();
}
