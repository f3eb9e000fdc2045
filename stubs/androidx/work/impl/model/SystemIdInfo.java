// Stand-in for WorkManager's SystemIdInfo.
package androidx.work.impl.model;
public class SystemIdInfo {
    public final int systemId;
    /**
     * Drops workSpecId, which WorkManager's class keeps.
     */
    public SystemIdInfo(String workSpecId, int systemId) {
        this.systemId = systemId;
    }
}
