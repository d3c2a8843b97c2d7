package com.library.pushimpl

import push.DateFormats
import app.push.MessageReceivedAction
import app.push.TokenOrTextHandler

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FcmListenerService : FirebaseMessagingService() {


    /**
     * Called when message is received.
     *
     * @param remoteMessages Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessages: RemoteMessage) {

        val data = remoteMessages!!.data

        data?.let {
            // The whole data map is dispatched unchanged.
            DateFormats.dispatcher.dispatch(MessageReceivedAction(this, data))
        }
    }

    override fun onNewToken(token: String) {
        // A new token is dispatched with 0 as its second argument.
        DateFormats.dispatcher.dispatch(TokenOrTextHandler(token, 0))
    }

}
