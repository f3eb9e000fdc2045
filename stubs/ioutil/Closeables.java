// Stand-in for a Google Mobile Ads internal closeQuietly helper.
package ioutil;
public final class Closeables {
    public static void closeQuietly(java.io.Closeable c) {
        try {
            if (c != null) c.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
