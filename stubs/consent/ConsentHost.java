// Stand-in for the UMP SDK's consent form container view.
package consent;
public class ConsentHost extends android.widget.FrameLayout {
    public ConsentWebView webView;
    public android.os.Handler handler;
    public ConsentHost(android.content.Context context) {
        super(context);
    }
    public void dispatchEvent(String name, String args) {}
}
