// Stand-in for Google Mobile Ads' native-ad click forwarding interface (R8-merged name).
package ads;
public interface MarkerCallback {
    org.json.JSONObject getPrimaryJson();
    org.json.JSONObject getSecondaryJson();
    void dispatchClick();
    void onTouch2(android.view.MotionEvent event);
}
