// Stand-in for WorkManager's WorkSpec.
package workmodel;
public class WorkEntry {
    public String id;
}
