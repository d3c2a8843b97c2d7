/*
 * Creates the shared AppInstance lazily with double-checked locking. A lock-free read comes first,
 * then a second check inside synchronized(this), so callers racing on one provider build only one
 * instance.
 */
package app.analytics

import android.app.Application

class InstanceProvider {
    fun getInstance(
        application: Application,
    ): AppInstance {
        val tmp = AppInstance.instance
        if (tmp != null) {
            return tmp
        }
        return synchronized(this) {
            val tmp2 = AppInstance.instance
            if (tmp2 != null) {
                tmp2
            } else {
                val transform = AppInstance(application)
                AppInstance.instance = transform
                transform
            }
        }
    }
}
