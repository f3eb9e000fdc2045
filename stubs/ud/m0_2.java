// Stand-in for kotlinx.coroutines.Dispatchers (renamed ud.m0_2; b is the IO dispatcher): hands on to the real one.
package ud;
public final class m0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
