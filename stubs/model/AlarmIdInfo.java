// Stand-in for WorkManager's SystemIdInfo.
package model;
public class AlarmIdInfo {
    public final int systemId;
    public AlarmIdInfo(String workSpecId, int systemId) {
        this.systemId = systemId;
    }
}
