// Stand-in for Firebase transport's shaded Dagger Factory (obfuscated name d5.b_2).
package d5;
public interface b_2 extends dd.a_2 {}
