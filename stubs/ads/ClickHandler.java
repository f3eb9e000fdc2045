// Stand-in for a Google Mobile Ads internal listener that takes one state value (R8-merged interface).
package ads;
public interface ClickHandler {
    void applyState(Object value);
}
