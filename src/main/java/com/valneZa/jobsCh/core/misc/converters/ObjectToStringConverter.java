package com.valneZa.jobsCh.core.misc.converters;

import java.lang.reflect.Type;

/**
 * Use the Type overloads for generic types that a Class object cannot express.
 */
public interface ObjectToStringConverter {
    <T> T formString(String str, Class<T> cls);

    <T> T formString(String str, Type type);

    <T> String toString(T t);

    <T> String toString(T t, Class<T> cls);

    <T> String toString(T t, Type type);
}
