// Stand-in for androidx.multidex.MultiDexApplication (obfuscated name j1.b; multidex is not served and not needed on API 21+): a plain Application.
package j1;
public class b extends android.app.Application {
}
