// Stand-in for Koin's ScopeRegistry (obfuscated name re.a_2; b = root scope, c = root scope qualifier): hands on to the real one.
package re;
public final class a_2 {
    public static final qe.b_2 c = new qe.b_2(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());
    public final se.a_2 b;
    public a_2(org.koin.core.registry.ScopeRegistry registry) { b = new se.a_2(registry.getRootScope()); }
}
