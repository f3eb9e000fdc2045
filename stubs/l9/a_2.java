// Stand-in for Crashlytics' native component type (obfuscated name l9.a_2).
package l9;
public interface a_2 {}
