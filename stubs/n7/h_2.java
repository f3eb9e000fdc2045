// Stand-in for Play services' SuccessContinuation (obfuscated name n7.h_2).
package n7;
public interface h_2 {
    i_2 f(Object result) throws Exception;
}
