// Stand-in for an R8-merged class: a Google Mobile Ads internal Dagger factory (the int picks the product) and Play services Tasks.forResult.
package tasks;
public final class TaskFactory {
    public TaskFactory(Object a, int kind) {}
    public static n7.i_2 forResult(Object result) { return new n7.i_2<>(result, null); }
}
