// Stand-in for Firebase transport's Priority (obfuscated name y4.d_2).
package y4;
public enum d_2 { DEFAULT, VERY_LOW, HIGHEST }
