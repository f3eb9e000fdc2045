// Stand-in for Play Core asset packs' session lock.
package extraction;
public class SessionGate {
    public Object callGuarded(java.util.concurrent.Callable callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
