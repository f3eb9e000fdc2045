// Stand-in for Koin's Module (renamed koinmodules.KoinModule): holds the real one.
package koinmodules;
public class KoinModule {
    public final org.koin.core.module.Module module;
    public KoinModule(boolean createdAtStart) { module = new org.koin.core.module.Module(createdAtStart); }
}
