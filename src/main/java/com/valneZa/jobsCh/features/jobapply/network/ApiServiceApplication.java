/*
 * Declares two Retrofit endpoints, each filling the {id} path segment from its one String
 * argument: a GET that emits the job's application configuration as a Single, and a POST whose
 * Completable finishes without a body.
 */
package com.valneZa.jobsCh.features.jobapply.network;

import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationResponseModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiServiceApplication {
		String ID = "id";
		Companion COMPANION = Companion.INSTANCE;

		@GET("api/v1/public/search/job/{id}/application")
		Single<ApplicationConfigurationResponseModel> getApplicationConfiguration(@Path(ID) String jobId);

		/**
		 * Counts an application started on the job ad; RepositoryApplicationImpl passes it through.
		 */
		@POST("api/v1/public/job/{id}/application")
		Completable applicationTrack(@Path(ID) String jobAdId);


		/**
		 * Holds a second copy of the id constant behind a private constructor; its static
		 * initializer creates the one INSTANCE that COMPANION exposes.
		 */
		static final class Companion {
				static final Companion INSTANCE;
				public static final String ID = "id";

				static {
						Companion companion = new Companion();
						INSTANCE = companion;
				}

				private Companion() {
				}
		}
}
