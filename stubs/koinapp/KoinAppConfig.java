// Stand-in for Koin's KoinApplication (renamed koinapp.KoinAppConfig): the real one, with its private override flag readable as allowOverride.
package koinapp;
public class KoinAppConfig extends org.koin.core.KoinApplication {
    public boolean allowOverride = true;
}
