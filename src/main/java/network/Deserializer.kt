package network

/**
 * What SerializationUtils.deserialize returns; the app reads no member of it.
 */
interface Deserializer
