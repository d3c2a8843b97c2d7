/*
 * Declares how AllMetaData is fetched and held. Listeners added through addListener receive
 * onMetaDataRetrieved with the data and a forceUpdateNeeded flag. Fetching is started by
 * fetchCachedMetaData, checkMetaDataInfo or forceUpdateMetaDataInfo, and getMetaData and
 * setMetaData read or replace the current value.
 */
package com.valneZa.jobsCh.managers.interfaces;

import com.valneZa.jobsCh.model.newapi.meta.AllMetaData;

public interface MetaDataManager {

    public void fetchCachedMetaData();

    public void addListener(OnMetaDataLoadListener listener);

    public void removeListener(OnMetaDataLoadListener listener);

    public void forceUpdateMetaDataInfo();

    public void checkMetaDataInfo();

    public AllMetaData getMetaData();

    public void setMetaData(AllMetaData metaData);

    interface OnMetaDataLoadListener {
        void onMetaDataRetrieved(AllMetaData metaData, boolean forceUpdateNeeded);
    }

    /**
     * Reports through one boolean whether something is present in the cache.
     */
    interface OnCacheStateListener {
        void onExistInCache(boolean isExist);
    }
}
