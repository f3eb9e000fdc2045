// Stand-in for kotlinx.coroutines.Dispatchers (renamed coroutinescope.DispatcherProvider; background is the IO dispatcher): hands on to the real one.
package coroutinescope;
public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
