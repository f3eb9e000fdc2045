// Stand-in for a Google Mobile Ads internal Dagger factory (the int picks the product).
package tasks;
public final class TaskFactory {
    public TaskFactory(Object a, int kind) {}
}
