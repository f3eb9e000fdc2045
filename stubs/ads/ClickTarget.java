// Stand-in for Google Mobile Ads' native-ad view delegate.
package ads;
public interface ClickTarget {
    org.json.JSONObject getPrimaryJson();
    org.json.JSONObject getSecondaryJson();
    java.util.Map getViewMap();
    void onClick(android.view.ViewGroup view);
    void onTouch(android.view.View view, android.view.MotionEvent event);
}
