// Stand-in for Google Mobile Ads' ad signals provider.
package ads.internal;
public class SignalsFactory implements InstanceSource {
    public AdSignals create() { return null; }
}
