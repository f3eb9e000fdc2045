// Stand-in for a Google Mobile Ads internal window-visibility listener.
package ads;
public interface VisibilityListener {}
