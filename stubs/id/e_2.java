// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.DebugMetadata (renamed id.e_2): the debug annotation, read by nothing here.
package id;
public @interface e_2 {
    String c(); String f(); int[] l(); String m();
}
