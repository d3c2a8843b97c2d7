package app.providers

internal class ZipRefProvider : () -> Any {

    /**
     * Builds a new reference on each call; LangFileManager's lazy calls it once.
     */
    override operator fun invoke(): Any {
        val storage = com.google.firebase.storage.e_2.a()
        return storage.c().a("Android_Localise.zip")
    }

    companion object{
        val instance = ZipRefProvider()
    }
}
