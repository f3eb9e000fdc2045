// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.DebugMetadata (renamed coroutine.DebugMetadata): the debug annotation, read by nothing here.
package coroutine;
public @interface DebugMetadata {
    String c(); String f(); int[] l(); String m();
}
