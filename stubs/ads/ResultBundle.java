// Stand-in for Dagger's SetFactory shaded in Google Mobile Ads under the name DispatchAdapter uses (= ads.internal.ProviderSet).
package ads;
public final class ResultBundle extends ads.internal.ProviderSet {
    public ResultBundle(java.util.List individual, java.util.List collections) {
        super(individual, collections);
    }
}
