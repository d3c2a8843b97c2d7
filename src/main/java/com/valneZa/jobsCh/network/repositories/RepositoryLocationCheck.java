/*
 * Emits a single LocationCheck result or an error.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.LocationCheck;

import io.reactivex.Single;

public interface RepositoryLocationCheck {
    Single<LocationCheck> checkLocation();
}
