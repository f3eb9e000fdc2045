// Stand-in for Google Mobile Ads' loader holder (ads.internal.LoaderHolder): loader.cache keeps requests.
package ads.internal;
public class LoaderHolder {
    public final Loader loader = new Loader();
    public static class Loader {
        public final Cache cache = new Cache();
    }
    public static class Cache {
        public final java.util.List<LoadRequest> requests = new java.util.ArrayList<>();
        public void addRequest(LoadRequest r) { requests.add(r); }
    }
}
