package com.valneZa.jobsCh.data.db.dao;

import com.valneZa.jobsCh.model.HistoryModel;

import io.reactivex.Single;
import io.reactivex.Completable;

import java.util.List;

/**
 * Each history operation returns an Single or Completable result instead of a plain value.
 */
public interface HistoryDao {

	Single<Long>                      insertHistoryItem(HistoryModel historyModel);
	Single<List<HistoryModel>>        getHistoryData(int pageNum);
	Completable                             deleteHistoryItemByHash(String hash);
	Completable                             deleteAllHistory();
	/**
	 * This overload deletes only entries of the given type; the no-argument version deletes every
	 * entry.
	 */
	Completable                             deleteAllHistory(int type);
	Single<Long>                      updateHistoryItem(HistoryModel historyModel);
}
