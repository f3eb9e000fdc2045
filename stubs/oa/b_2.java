// Stand-in for Firebase's inject Provider (obfuscated name oa.b_2).
package oa;
public interface b_2 {
    Object get();
}
