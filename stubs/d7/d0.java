// Stand-in for an app-measurement script-interpreter function group (obfuscated name d7.d0).
package d7;
public class d0 extends u_2 {}
