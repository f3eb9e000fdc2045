// Stand-in for a Google Mobile Ads internal module holding the render host data.
package ads.internal;
public final class HostConfig {
    public Object data;
}
