// Stand-in for Firebase transport's Transformer (obfuscated name y4.e_2).
package y4;
public interface e_2 {
    Object apply(Object value);
}
