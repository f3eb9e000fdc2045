// Stand-in for Firebase transport's SynchronizationGuard (obfuscated name j5.b_2).
package j5;
public interface b_2 {
    interface a_2 {
        Object a();
    }
    Object b(a_2 criticalSection);
}
