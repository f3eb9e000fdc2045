// Stand-in for Google Mobile Ads' WebView-client load listener wrapper.
package webcallbacks;
public class ListenerWrapper {
    public ListenerWrapper(int kind, Object listener) {}
}
