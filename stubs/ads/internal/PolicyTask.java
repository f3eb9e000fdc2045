// Stand-in for a Google Mobile Ads internal Dagger provider used by AdsComponent.
package ads.internal;
public final class PolicyTask {
    public PolicyTask(Object a, Object b, Object c) {}
}
