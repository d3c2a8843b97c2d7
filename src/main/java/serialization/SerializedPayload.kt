package serialization

/**
 * What SerializationUtils.deserialize reads; the app reads no member of it.
 */
interface SerializedPayload
