/*
 * Keeps a received JSON object on the shared ResponseState, but only when the object is non-null
 * and the storeJsonResponse flag is on.
 */
package ads.internal;

import adclient.Registry;
import org.json.JSONObject;

public final class JsonResponseListener implements JsonListener {
    public final ResponseState owner;

    public JsonResponseListener(ResponseState responseState) {
        this.owner = responseState;
    }

    @Override
    public final void onJson(JSONObject jsonObject) {
        if (jsonObject != null && ((Boolean) Registry.instance.flags.read(Flags.storeJsonResponse)).booleanValue()) {
            ResponseState state = this.owner;
            // Holding the state's monitor orders this write with any other code that synchronizes
            // on the same ResponseState.
            synchronized (state) {
                state.json = jsonObject;
            }
        }
    }
}
