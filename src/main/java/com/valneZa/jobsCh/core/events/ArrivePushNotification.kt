/*
 * Event carrying a push message, null when none is given and changeable after creation.
 */
package com.valneZa.jobsCh.core.events

class ArrivePushNotification(var message: String? = null)
