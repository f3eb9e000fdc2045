// Obfuscated name j1.b of androidx.multidex.MultiDexApplication: hands on to the real one.
package j1;
public class b extends androidx.multidex.MultiDexApplication {
}
