/*
 * Passes serializer registrations on to a delegate that must be a SerializersModuleBuilder, cast
 * on each call. Contextual serializers are wrapped in a ContextualProvider first. In the named
 * builder calls, the trailing true is allowOverwrite, so registering a class again replaces its
 * earlier entry instead of failing.
 */
package app.serialization

import androidx.compose.material3.g5_2
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.ContextualProvider
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.SerializersModuleCollector

class ModuleBuilderAdapter(val delegate: Any) : SerializersModuleCollector {

    override fun <T : Any> a(kClass: KClass<T>, provider: Function1<*, *>) {
        (delegate as SerializersModuleBuilder).g(kClass, provider, true)
    }

    /**
     * WithTypeArguments gives the factory the serializers of the class's type arguments. Argless,
     * below, always returns the one fixed serializer.
     */
    override fun <T : Any> contextual(kClass: KClass<T>, factory: g5_2) {
        (delegate as SerializersModuleBuilder).registerSerializer(kClass, ContextualProvider.WithTypeArguments(factory), true)
    }

    override fun <T : Any> contextual(kClass: KClass<T>, serializer: KSerializer<T>) {
        (delegate as SerializersModuleBuilder).registerSerializer(kClass, ContextualProvider.Argless(serializer), true)
    }

    override fun <T : Any> d(kClass: KClass<T>, defaultProvider: Function1<*, *>) {
        (delegate as SerializersModuleBuilder).h(kClass, defaultProvider, true)
    }

    /**
     * Registers serializer for actualClass values that are handled as baseClass.
     */
    override fun <T : Any, S : T> polymorphic(
        baseClass: KClass<T>,
        actualClass: KClass<S>,
        serializer: KSerializer<S>
    ) {
        (delegate as SerializersModuleBuilder).registerPolymorphicSerializer(baseClass, actualClass, serializer, true)
    }
}
