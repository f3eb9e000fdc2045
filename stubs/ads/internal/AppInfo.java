// Stand-in for Google Mobile Ads' app info type.
package ads.internal;
public class AppInfo {
}
