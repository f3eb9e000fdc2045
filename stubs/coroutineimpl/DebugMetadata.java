// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.DebugMetadata (renamed coroutineimpl.DebugMetadata): the debug annotation, read by nothing here.
package coroutineimpl;
public @interface DebugMetadata {
    String c(); String f(); int[] l(); String m();
}
