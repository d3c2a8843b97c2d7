package com.valneZa.jobsCh.network.misc.rx

import androidx.appcompat.view.menu.a_2
import dh.o
import gh.d_2

/**
 * With length 1 the throwable is returned as is; otherwise only a d_2 whose list size equals
 * length yields an error.
 */
class ResumeNextErrorsFunc {

    companion object {
        fun <T> call(throwable: Throwable, length: Int): o<T> {
            if (length == 1) {
                return o.error(throwable)
            }
            if (throwable is d_2) {
                val throwableList = throwable.a
                // An empty list or a size mismatch falls through to o.empty(), so the error is
                // dropped.
                if (!throwableList.isEmpty() && throwableList.size == length) {
                    return o.error(a_2.a(1, throwableList) as Throwable)
                }
            }
            return o.empty()
        }
    }
}
