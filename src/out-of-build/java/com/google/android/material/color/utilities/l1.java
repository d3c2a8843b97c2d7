/*
 * Function whose behaviour is chosen by the integer a given at construction.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public final class l1 implements Function {
    public final int a;

    public l1(int i) {
        this.a = i;
    }

    /**
     * Only a == 0 takes the first branch, passing a DynamicScheme to MaterialDynamicColors.U0. Any
     * other value reads the c field of a ResourcesTimeUnit. An input of the wrong type for the
     * chosen branch throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return MaterialDynamicColors.U0((DynamicScheme) obj);
            default:
                return ((ResourcesTimeUnit) obj).c;
        }
    }
}
