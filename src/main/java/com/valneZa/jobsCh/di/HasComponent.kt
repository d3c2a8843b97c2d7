/*
 * Marks an owner that exposes a dependency component of type T.
 */
package com.valneZa.jobsCh.di

interface HasComponent<T> {

    val component: T
}
