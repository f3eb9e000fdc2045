// Stand-in for Play services' GoogleApiManager (its handler), R8-filed under api.result.
package api.result;
public class ConnectionOwner {
    public android.os.Handler handler;
}
