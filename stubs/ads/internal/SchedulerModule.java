// Stand-in for a Google Mobile Ads internal Dagger module that holds the SDK context.
package ads.internal;
public final class SchedulerModule {
    public SdkContext sdkContext;
}
