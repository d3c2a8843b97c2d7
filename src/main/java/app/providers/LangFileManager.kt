/*
 * Builds the cache path of the lang directory and a storage reference that is created lazily, and
 * deletes file trees depth-first.
 */
package app.providers

import android.content.Context
import com.google.firebase.storage.StorageReference
import java.io.File

class LangFileManager(context: Context) {

    /**
     * The provider runs once, on first access to value, and later reads reuse that reference.
     */
    val zipRefLazy: Lazy<StorageReference> =
        lazy(ZipRefProvider.instance)
    val langDirPath = "${context.cacheDir.absolutePath}/lang"

    companion object {
        @JvmStatic
        fun deleteRecursively(file: File) {
            // Children are deleted first because File.delete fails on a non-empty directory. A
            // null listFiles result skips the children, and failed deletes are ignored.
            if (file.isDirectory) {
                file.listFiles()?.forEach { child ->
                    deleteRecursively(child)
                }
            }
            file.delete()
        }
    }
}
