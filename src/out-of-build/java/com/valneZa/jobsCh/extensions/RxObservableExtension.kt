package com.valneZa.jobsCh.extensions

import com.valneZa.jobsCh.model.ObserverResponseWrapperModel

import dh.a0_2
import dh.o

import sh.l

/**
 * Every item is wrapped in a new ObserverResponseWrapperModel that carries the same type value.
 */
fun <T> o<T>.wrapWithType(type: Int): o<ObserverResponseWrapperModel> {
    return this.map { response ->
        ObserverResponseWrapperModel().apply {
            this.response = response
            this.type = type
        }
    }
}

fun <T> a0_2<T>.wrapWithType(type: Int): a0_2<ObserverResponseWrapperModel> {
    // Same wrapping as the o overload, built through l instead of map.
    return l(this) { response ->
        ObserverResponseWrapperModel().apply {
            this.response = response
            this.type = type
        }
    }
}
