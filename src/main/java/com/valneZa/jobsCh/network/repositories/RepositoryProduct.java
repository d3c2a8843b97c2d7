/*
 * Product tracking calls that emit nothing: one hit per id, or views for a list of ids.
 */
package com.valneZa.jobsCh.network.repositories;

import io.reactivex.Completable;

import java.util.List;

public interface RepositoryProduct {
    Completable trackProductHit(long productId);

    Completable trackProductView(List<Long> productIds);
}
