// Stand-in for app-measurement's script-interpreter control-flow result (obfuscated name d7.f_2).
package d7;
public class f_2 implements n_2 {}
