/*
 * Supplies PhoneAnimation objects, which need no dependencies. create returns the single factory
 * kept in InstanceHolder, created by the JVM on first use; get and newInstance each build a new
 * PhoneAnimation.
 */
package com.valneZa.jobsCh.ui.animation.intro;

import dagger.internal.Factory;

public final class PhoneAnimation_Factory implements Factory<PhoneAnimation> {

    public static final class InstanceHolder {
        private static final PhoneAnimation_Factory INSTANCE = new PhoneAnimation_Factory();

        private InstanceHolder() {
        }

        public static PhoneAnimation_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static PhoneAnimation_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static PhoneAnimation newInstance() {
        return new PhoneAnimation();
    }

    public PhoneAnimation get() {
        return newInstance();
    }
}
