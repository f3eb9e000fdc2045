// Stand-in for Koin's SingleInstanceFactory (obfuscated name me.b_2): hands on to the real one.
package me;
public final class b_2<T> {
    public final org.koin.core.instance.SingleInstanceFactory<T> factory;
    public b_2(ke.a_2<T> definition) { factory = new org.koin.core.instance.SingleInstanceFactory<>(definition.definition); }
}
