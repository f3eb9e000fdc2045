// Stand-in for Koin's Scope (obfuscated name se.a_2; a = get(type)): hands on to the real one.
package se;
public final class a_2 {
    public final org.koin.core.scope.Scope scope;
    public a_2(org.koin.core.scope.Scope scope) { this.scope = scope; }
    public Object a(kotlin.reflect.KClass<?> type) { return scope.get(type, null, null); }
}
