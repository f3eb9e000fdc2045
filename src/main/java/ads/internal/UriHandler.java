/*
 * A contract that matches a URI and a map to an array of SendFinishedBlock; it also declares a
 * constant whose initializer returns 0.
 */
package ads.internal;

import android.net.Uri;

import java.util.Map;

public interface UriHandler {

    static final int defaultValue = initDefaultValue();

    SendFinishedBlock[] matchUris(Uri uri, Map map);

    static int initDefaultValue() {
        return 0;
    }
}
