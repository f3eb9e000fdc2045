// Stand-in for a Google Mobile Ads internal JSON reader helper.
package helpers;
public final class JsonHelper {
    public static Object readValue(android.util.JsonReader reader) throws java.io.IOException {
        reader.skipValue();
        return null;
    }
}
