// Stand-in for Koin's KoinApplication (renamed koinapp.KoinAppConfig; koin = its Koin, allowOverride = its override flag): hands on to the real one.
package koinapp;
public class KoinAppConfig {
    public final org.koin.core.KoinApplication app = org.koin.core.KoinApplication.Companion.init();
    public final androidx.fragment.app.s0_2 koin = new androidx.fragment.app.s0_2(app.getKoin());
    public boolean allowOverride = true;
}
