// Stand-in for Koin's BeanDefinition (obfuscated name ke.a_2; a singleton definition whose factory gets the scope as se.a_2): hands on to the real one.
package ke;
import kotlin.jvm.functions.Function2;
public final class a_2<T> {
    public final org.koin.core.definition.BeanDefinition<T> definition;
    public a_2(qe.b_2 scopeQualifier, kotlin.reflect.KClass<?> type, Function2<Object, Object, ? extends T> factory) {
        definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier.qualifier, type, null,
                (scope, parameters) -> factory.invoke(new se.a_2(scope), parameters), org.koin.core.definition.Kind.Singleton, java.util.Collections.emptyList(), null);
    }
}
