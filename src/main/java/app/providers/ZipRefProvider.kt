/*
 * Function object that builds the storage reference to Android_Localise.zip at the root of the
 * default bucket. The companion holds one shared instance.
 */
package app.providers

import com.google.firebase.storage.StorageReference

internal class ZipRefProvider : () -> StorageReference {

    /**
     * Each call fetches FirebaseStorage.getInstance() again and builds a new reference.
     */
    override operator fun invoke(): StorageReference {
        val storage = com.google.firebase.storage.FirebaseStorage.getInstance()
        return storage.reference.child("Android_Localise.zip")
    }

    companion object{
        val instance = ZipRefProvider()
    }
}
