// Stand-in for Play services' Tasks (obfuscated name n7.l_2): whenAllComplete of already complete tasks.
package n7;
public class l_2 {
    public static i_2 g(i_2... tasks) { return new i_2<>(java.util.Arrays.asList(tasks), null); }
}
