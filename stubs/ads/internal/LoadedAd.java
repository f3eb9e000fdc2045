// Stand-in for Google Mobile Ads' loaded ad holder.
package ads.internal;
public class LoadedAd {
    public Owner lifecycleOwner;
    public Meta responseMeta;
    public Meta adapterMeta;
    public static final class Owner { public Lifecycle lifecycle; }
    public static final class Lifecycle { public Object q; }
    public static final class Meta { public Object responses; public Object adapterInfo; }
}
