// Stand-in for Firebase iid's InstanceIdResult.
package results;
public interface TokenResult {
    String getToken();
}
