// Stand-in for a Play services internal registry (its callback type).
package listeners;
public final class Registry {
    public interface Callback {}
}
