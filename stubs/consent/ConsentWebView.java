// Stand-in for the UMP SDK's consent WebView.
package consent;
public class ConsentWebView {}
