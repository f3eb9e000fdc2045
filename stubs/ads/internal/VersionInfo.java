// Stand-in for Google Mobile Ads' client version info.
package ads.internal;
public class VersionInfo {
    public int clientVersion;
}
