// Stand-in for an app-measurement script-interpreter function group (obfuscated name d7.v_2).
package d7;
public class v_2 extends u_2 {}
