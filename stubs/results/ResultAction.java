// Stand-in for PermissionX's pending-request lambda.
package results;
public class ResultAction implements Runnable {
    public final ResultOwner owner;
    public ResultAction(ResultOwner owner) {
        this.owner = owner;
    }
    public void run() {}
}
