// Stand-in for media3's load event listener shaded in Google Mobile Ads.
package ads.internal;
public interface EventCollector {
    void onLoadEvent(int windowIndex, PeriodKey periodKey, LoadInfo info, LoadData data);
}
