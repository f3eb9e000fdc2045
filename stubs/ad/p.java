// Stand-in for PermissionX's PermissionBuilder (obfuscated name ad.p).
package ad;
public class p {}
