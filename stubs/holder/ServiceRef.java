// Stand-in for app-measurement's service holder.
package holder;
public class ServiceRef {
    public Object service;
}
