/*
 * Stores read markers keyed by hash strings; writes return Completable, the full list returns
 * Single.
 */
package com.valneZa.jobsCh.data.db.dao;

import io.reactivex.Single;
import io.reactivex.Completable;

import java.util.List;

public interface IdDao {

	Completable deleteReadId(String hash);
	Completable addReadId(String hash);
	Single<List<String>> getReadIds();
	Completable deleteAllReadData();
}
