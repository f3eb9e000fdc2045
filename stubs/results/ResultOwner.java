// Stand-in for PermissionX's InvisibleFragment (result owner).
package results;
public class ResultOwner {
    public static int resultCount;
    public void requestAction(ResultAction action) {}
}
