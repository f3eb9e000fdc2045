// Stand-in for Google Mobile Ads' app-open ad component.
package ads.internal;
public interface AppOpenAdComponent {
    AdRequestRunner requestRunner();
}
