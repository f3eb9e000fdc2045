// Stand-in for a Google Mobile Ads internal render environment (Dagger module) with its handle.
package ads.internal;
public final class RenderEnvironment {
    public EnvironmentHandle handle;
}
