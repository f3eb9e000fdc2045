// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (obfuscated name h.b_2; c/d = onDrawerOpened/onDrawerClosed, e(float) = setPosition, a.c = the delegate's setActionBarDescription, d = indicator enabled, e/f = open/close description): hands on to the real one.
package h;
import android.app.Activity;
import android.view.View;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import com.app.smartswitchmobile.copymydata.transfermydata.R;
import androidx.appcompat.app.AppCompatActivity;
public class b_2 extends ActionBarDrawerToggle {
    public final Description a;
    /**
     * Setting d changes nothing; setDrawerIndicatorEnabled holds the toggle's own flag.
     */
    public boolean d = true;
    public final int e = R.string.start_drawer_open;
    public final int f = R.string.start_drawer_close;
    public b_2(Activity activity, DrawerLayout layout) {
        super(activity, layout, R.string.start_drawer_open, R.string.start_drawer_close);
        a = new Description(activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getDrawerToggleDelegate() : null);
    }
    public void c(View drawerView) { super.onDrawerOpened(drawerView); }
    public void d(View drawerView) { super.onDrawerClosed(drawerView); }
    /**
     * Through onDrawerSlide the position is clamped to 0..1, and is 0 when slide animation is off.
     */
    public void e(float position) { super.onDrawerSlide(null, position); }
    @Override public final void onDrawerOpened(View drawerView) { c(drawerView); }
    @Override public final void onDrawerClosed(View drawerView) { d(drawerView); }
    public static final class Description {
        private final ActionBarDrawerToggle.Delegate delegate;
        Description(ActionBarDrawerToggle.Delegate delegate) { this.delegate = delegate; }
        public void c(int resId) { if (delegate != null) delegate.setActionBarDescription(resId); }
    }
}
