// Stand-in for Google Mobile Ads' JS-engine load task (ads.internal.LoadTask).
package ads.internal;
public class LoadTask {
    public android.content.Context context;
    public Object config;
    public String javascriptPath = "";
}
