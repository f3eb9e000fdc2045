// Stand-in for WorkManager's IdGenerator (used as a lock).
package androidx.work.impl.utils;
public class IdGenerator {}
