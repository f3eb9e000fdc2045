// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (renamed kotlinfunctions.BiCallback).
package kotlinfunctions;
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
