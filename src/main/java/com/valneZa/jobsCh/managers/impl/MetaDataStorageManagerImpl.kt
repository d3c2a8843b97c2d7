/*
 * Persists a single AllMetaData object under one fixed file name, delegating serialization and
 * file access to a SimpleObjectToFileConverter. That converter is built from the given context and
 * string converter. Reading, writing and deleting all use the same name, so clearCache removes
 * exactly what cacheMetaDataToFile wrote.
 */
package com.valneZa.jobsCh.managers.impl

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.misc.converters.SimpleObjectToFileConverter
import com.valneZa.jobsCh.managers.interfaces.MetaDataStorageManager
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData

@StabilityInferred(parameters = 0)
class MetaDataStorageManagerImpl(
    context: Context,
    converter: ObjectToStringConverter,
) : MetaDataStorageManager {

    private val simpleFileStorage: SimpleObjectToFileConverter<AllMetaData> =
        SimpleObjectToFileConverter(context, converter, AllMetaData::class.java)

    /**
     * A null result is treated by the manager as having no cache, which triggers a network load.
     */
    override fun getCachedMetaData(): AllMetaData? =
        simpleFileStorage.readObjectFromFile(FILE_NAME)

    override fun cacheMetaDataToFile(metaData: AllMetaData) {
        simpleFileStorage.writeObjectToFile(metaData, FILE_NAME)
    }

    override fun clearCache() {
        simpleFileStorage.deleteFile(FILE_NAME)
    }

    companion object {
        /**
         * Renaming this means existing installs find no cache until the next write.
         */
        private const val FILE_NAME = "meta_data.txt"
    }

}
