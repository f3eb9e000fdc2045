// Stand-in for Google Mobile Ads' ad load monitor type.
package ads.internal;
public class AdLoadMonitor {
}
