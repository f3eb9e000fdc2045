// Stand-in for Firebase transport's Clock (obfuscated name k5.a_2).
package k5;
public interface a_2 {
    long a();
}
