// Stand-in for an R8-merged holder filed under androidx.lifecycle (obfuscated name q_2): WorkManager's RunnableScheduler type and a two-value Google Mobile Ads task.
package androidx.lifecycle;
public class q_2 {
    public final int kind;
    public Object q;
    public q_2(int kind, Object value) {
        this.kind = kind;
        this.q = value;
    }
}
