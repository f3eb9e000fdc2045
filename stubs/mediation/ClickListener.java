// Stand-in for a Google Mobile Ads mediation request listener.
package mediation;
public interface ClickListener {
    void forwardRequest(requests.RequestWrapper request);
}
