// Stand-in for an app-measurement script-interpreter function group (obfuscated name d7.w_2).
package d7;
public class w_2 extends u_2 {}
