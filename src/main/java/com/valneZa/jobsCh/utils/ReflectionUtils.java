package com.valneZa.jobsCh.utils;

/**
 * Creates classes that only some builds contain, by name.
 */
public class ReflectionUtils {

    /**
     * A new instance made by the class's no-argument constructor, or null when the class is not
     * there or cannot be created that way.
     */
    public Object getObjectByName(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception | LinkageError e) {
            return null;
        }
    }
}
