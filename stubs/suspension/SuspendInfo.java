// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.DebugMetadata (renamed suspension.SuspendInfo): the debug annotation, read by nothing here.
package suspension;
public @interface SuspendInfo {
    String c(); String f(); int[] l(); String m();
}
