// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.DebugMetadata (renamed id.DebugMetadata): the debug annotation, read by nothing here.
package id;
public @interface DebugMetadata {
    String c(); String f(); int[] l(); String m();
}
