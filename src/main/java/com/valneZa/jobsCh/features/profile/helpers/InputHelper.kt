/*
 * Base for profile input helpers: it holds a view between attach and detach and requires
 * subclasses to load an initial value.
 */
package com.valneZa.jobsCh.features.profile.helpers

abstract class InputHelper<V> {
    var view: V? = null

    open fun attach(view: V?) {
        this.view = view
    }

    open fun detach() {
        view = null
    }

    abstract fun fillInitValue(value: Any? = null)
}
