package com.valneZa.jobsCh.data.db.dao;

import dh.a0_2;
import dh.b_2;

import java.util.List;

public interface IdDao {

	b_2 deleteReadId(String hash);
	/**
	 * Read markers are keyed by a hash string. deleteAllReadData removes all of them.
	 */
	b_2 addReadId(String hash);
	a0_2<List<String>> getReadIds();
	b_2 deleteAllReadData();
}
