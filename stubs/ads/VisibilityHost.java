// Stand-in for a Google Mobile Ads internal view host with a visibility listener.
package ads;
public class VisibilityHost {
    public VisibilityListener listener;
}
