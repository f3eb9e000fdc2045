// Stand-in for a Google Mobile Ads internal view that follows window visibility.
package ads;
public interface ViewParent {
    void onWindowVisibilityChanged(int visibility);
}
