// Stand-in for Koin's KoinScopeComponent (obfuscated name ie.b_2; a = its scope).
package ie;
public interface b_2 extends a_2 {
    se.a_2 a();
}
