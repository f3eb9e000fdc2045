// Stand-in for Google Mobile Ads' component host (session subcomponent builder factory).
package ads.internal;
public interface AdComponentHost {
    SessionComponentBuilder newSessionBuilder();
}
