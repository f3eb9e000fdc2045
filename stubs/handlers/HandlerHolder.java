// Stand-in for Play services' internal Handler subclass (zau).
package handlers;
public class HandlerHolder extends android.os.Handler {
    public HandlerHolder(android.os.Looper looper) {
        super(looper);
    }
}
