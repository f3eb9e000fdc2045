// Stand-in for Play services' Continuation (obfuscated name n7.a_2).
package n7;
public interface a_2 {
    Object z(i_2 task) throws Exception;
}
