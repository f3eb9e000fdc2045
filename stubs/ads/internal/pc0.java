// Stand-in for an R8-merged Firebase Crashlytics event subscriber (ads.internal.pc0); kind 18 is a breadcrumb source that records nothing.
package ads.internal;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
public class pc0 implements BreadcrumbSource {
    public final int kind;
    public pc0(int kind) { this.kind = kind; }
    @Override public void registerBreadcrumbHandler(BreadcrumbHandler handler) {}
}
