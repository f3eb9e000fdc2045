// Stand-in for Kotlin's kotlin.jvm.internal.Ref.LongRef (renamed kotlinjvm.LongHolder; element written value): a shared long cell.
package kotlinjvm;
public final class LongHolder {
    public long value;
}
