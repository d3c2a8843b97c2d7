/*
 * Returns the shared FlowManager, creating and storing one under a lock on this factory only when
 * FlowManager.instance is null.
 */
package app.flow

import android.app.Application

class SingletonFactory {
    fun getInstance(application: Application): FlowManager{
        val instanceB = FlowManager.instance
        return instanceB ?: synchronized(this) {
            val instanceS = FlowManager.instance
            return instanceS ?: FlowManager(application).also {
                FlowManager.instance = it
            }
        }
    }
}
