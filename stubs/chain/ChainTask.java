// Stand-in for PermissionX's ChainTask.
package chain;
public interface ChainTask {}
