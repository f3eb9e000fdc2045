// Stand-in for a Google Mobile Ads internal view holder with a visibility listener.
package ads;
public class ViewHolderBase {
    public VisibilityListener listener;
}
