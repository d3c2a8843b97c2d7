/*
 * Converts objects to strings and back. Each direction has Class and reflective Type overloads,
 * and only a Type can describe a parameterized generic type.
 */
package com.valneZa.jobsCh.core.misc.converters;

import java.lang.reflect.Type;

public interface ObjectToStringConverter {
    <T> T formString(String json, Class<T> clazz);

    <T> T formString(String json, Type type);

    <T> String toString(T t);

    <T> String toString(T t, Class<T> clazz);

    <T> String toString(T t, Type type);
}
