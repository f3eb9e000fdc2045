// Stand-in for Kotlin's kotlin.jvm.internal.Reflection (obfuscated name nd.m_2; a = getOrCreateKotlinClass): hands on to the real one.
package nd;
public final class m_2 {
    public static kotlin.reflect.KClass a(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
