// Stand-in for Google Mobile Ads' GMSG event handler interface.
package ads.internal;
import java.util.Map;
public interface EventHandler {
    void handle(Object source, Map params);
}
