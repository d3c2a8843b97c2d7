/*
 * Abstract base whose subclasses turn a serialized payload into a deserializer. Its companion
 * builds kotlinx.serialization array and list serializers and counts whole days between two
 * millisecond timestamps.
 */
package appindex

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import network.Deserializer
import serialization.SerializedPayload
import kotlin.reflect.KClass

abstract class SerializationUtils() {
    abstract fun deserialize(serializedPayload: SerializedPayload): Deserializer

    companion object {
        /**
         * The KClass is passed along so the serializer can create typed arrays of T at runtime.
         */
        fun <T: Any> createArraySerializer(kClass: KClass<T>, elementSerializer: KSerializer<T>): KSerializer<Array<T>> {
            return ArraySerializer(kClass, elementSerializer)
        }
        fun <T: Any> createListSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> {
            return ListSerializer(elementSerializer)
        }
        /**
         * Returns 0 if either timestamp is Long.MIN_VALUE. Otherwise negative inputs become zero,
         * a negative difference becomes 0, and the result is truncated to whole 86,400,000 ms
         * days. For example, start 0 and end 172,800,001 give 2.
         */
        fun daysBetween(startMillis: Long, endMillis: Long): Long {
            var startImpl = startMillis

            val endImpl: Long = endMillis

            if ((startImpl != Long.Companion.MIN_VALUE)
                    && (endImpl != Long.Companion.MIN_VALUE)) {
                if (startImpl < 0) {
                    startImpl = 0
                }
                var endImpl = endImpl
                if (endImpl < 0) {
                    endImpl = 0
                }

                var diffImpl = endImpl - startImpl
                if (diffImpl < 0) {
                    diffImpl = 0
                }

                return diffImpl / 86400000L
            }

            return 0
        }
    }
}
