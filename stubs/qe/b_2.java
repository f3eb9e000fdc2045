// Stand-in for Koin's StringQualifier (obfuscated name qe.b_2): holds the real one.
package qe;
public final class b_2 {
    public final org.koin.core.qualifier.Qualifier qualifier;
    public b_2(org.koin.core.qualifier.Qualifier qualifier) { this.qualifier = qualifier; }
}
