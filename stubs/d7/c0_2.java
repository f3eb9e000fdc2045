// Stand-in for an app-measurement script-interpreter function group (obfuscated name d7.c0_2).
package d7;
public class c0_2 extends u_2 {}
