// Stand-in for Google Mobile Ads' web content (base URL + HTML).
package ads.internal;
public class WebContent {
    public String baseUrl;
    public String html;
}
