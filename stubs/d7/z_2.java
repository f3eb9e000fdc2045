// Stand-in for an app-measurement script-interpreter function group (obfuscated name d7.z_2).
package d7;
public class z_2 extends u_2 {}
