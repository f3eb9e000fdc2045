/*
 * Turns a subclass's toMap result into a Base64 string by Java serialization, and decodeMap
 * reverses that, yielding null on empty input or a read failure.
 */
package ads.internal;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class Base64Serializable {

    public abstract HashMap toMap();

    /**
     * Serializes the map from toMap with ObjectOutputStream and Base64-encodes the bytes; an
     * IOException makes it return null instead of text.
     */
    @Override
    public final String toString() {
        String encoded;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream output = new ObjectOutputStream(bytes);
            output.writeObject(toMap());
            output.close();
            encoded = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            return null;
        }

        return encoded;
    }

    /**
     * Returns null for null or empty input and when reading the object fails; otherwise it returns
     * the stored object cast to HashMap.
     */
    public static HashMap decodeMap(String value) {
        try {
            HashMap map;
            if (!TextUtils.isEmpty(value)) {
                ByteArrayInputStream input = new ByteArrayInputStream(Base64.decode(value.getBytes(), Base64.DEFAULT));
                map = (HashMap) (new ObjectInputStream(input)).readObject();
                return map;
            }
        } catch (IOException | ClassNotFoundException e) {
            Log.d("", "decode object failure");
        }
        return null;
    }
}
