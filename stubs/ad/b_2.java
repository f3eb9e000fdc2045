// Stand-in for PermissionX's ChainTask (obfuscated name ad.b_2).
package ad;
public class b_2 {}
