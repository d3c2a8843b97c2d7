package com.valneZa.jobsCh.data.db.dao;

import com.valneZa.jobsCh.model.HistoryModel;

import dh.a0_2;
import dh.b_2;

import java.util.List;

/**
 * Each history operation returns an a0_2 or b_2 result instead of a plain value.
 */
public interface HistoryDao {

	a0_2<Long>                      insertHistoryItem(HistoryModel historyModel);
	a0_2<List<HistoryModel>>        getHistoryData(int pageNum);
	b_2                             deleteHistoryItemByHash(String hash);
	b_2                             deleteAllHistory();
	/**
	 * This overload deletes only entries of the given type; the no-argument version deletes every
	 * entry.
	 */
	b_2                             deleteAllHistory(int type);
	a0_2<Long>                      updateHistoryItem(HistoryModel historyModel);
}
