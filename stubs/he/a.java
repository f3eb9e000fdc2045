// Stand-in for Koin's KoinApplication (obfuscated name he.a; a = its Koin, a() = createEagerInstances): one class with koinapp.KoinAppConfig.
package he;
public final class a extends koinapp.KoinAppConfig {
    public final androidx.fragment.app.s0_2 a = koin;
    public void a() { app.createEagerInstances(); }
}
