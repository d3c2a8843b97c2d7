/*
 * Carries login and token-expiry flags, both mutable and false by default.
 */
package com.valneZa.jobsCh.events

class OnLoginStateChangeEvent(var isExpiredToken: Boolean = false,
                              var isLogin: Boolean = false)
