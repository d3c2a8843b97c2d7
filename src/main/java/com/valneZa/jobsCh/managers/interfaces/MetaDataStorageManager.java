/*
 * Declares file caching for AllMetaData: read the cached copy, write one to a file, or clear the
 * cache.
 */
package com.valneZa.jobsCh.managers.interfaces;

import com.valneZa.jobsCh.model.newapi.meta.AllMetaData;

public interface MetaDataStorageManager {
    AllMetaData getCachedMetaData();

    void cacheMetaDataToFile(AllMetaData allMetaData);

    void clearCache();
}
