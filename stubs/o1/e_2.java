// Stand-in for a direct Executor merged by R8 (obfuscated name o1.e_2).
package o1;
public final class e_2 implements java.util.concurrent.Executor {
    public e_2(int kind) {}
    public void execute(Runnable r) {
        r.run();
    }
}
