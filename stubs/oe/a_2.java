// Stand-in for Koin's Module (obfuscated name oe.a_2; a = indexPrimaryType, a_5 = created at start, b = prepareForCreationAtStart): hands on to the real one.
package oe;
public final class a_2 extends koinmodules.KoinModule {
    public final boolean a_5;
    public a_2(boolean createdAtStart) { super(createdAtStart); a_5 = createdAtStart; }
    public void a(me.b_2<?> factory) { module.indexPrimaryType(factory.factory); }
    public void b(me.b_2<?> factory) { module.prepareForCreationAtStart(factory.factory); }
}
