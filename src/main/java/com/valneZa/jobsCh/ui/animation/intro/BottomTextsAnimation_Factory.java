/*
 * Supplies BottomTextsAnimation objects, which need no dependencies. create returns one factory
 * held in InstanceHolder, which the JVM initializes once on first use; get and newInstance build a
 * new BottomTextsAnimation on every call.
 */
package com.valneZa.jobsCh.ui.animation.intro;

import dagger.internal.Factory;

public final class BottomTextsAnimation_Factory implements Factory<BottomTextsAnimation> {

    public static final class InstanceHolder {
        private static final BottomTextsAnimation_Factory INSTANCE = new BottomTextsAnimation_Factory();

        private InstanceHolder() {
        }

        public static BottomTextsAnimation_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static BottomTextsAnimation_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static BottomTextsAnimation newInstance() {
        return new BottomTextsAnimation();
    }

    public BottomTextsAnimation get() {
        return newInstance();
    }
}
