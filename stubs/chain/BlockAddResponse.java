// Stand-in for PermissionX's PermissionBuilder.
package chain;
public class BlockAddResponse {}
