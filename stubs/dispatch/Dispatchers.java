// Stand-in for kotlinx.coroutines.Dispatchers (renamed dispatch.Dispatchers; b is the IO dispatcher): hands on to the real one.
package dispatch;
public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
