package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.features.salary.models.GisTypeAheadModel;
import com.valneZa.jobsCh.model.newapi.CompanyTypeAheadModel;
import com.valneZa.jobsCh.model.newapi.meta.MetaDataListResponseModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

/**
 * Declares the Retrofit endpoints for metadata lists (driving licenses, work permits) and
 * type-ahead lookups for companies and places, all requesting JSON. Each type-ahead exists in an
 * RxJava form and a coroutine form that call the same URL with the same parameters. Boxed Integer
 * parameters may be null, and Retrofit then leaves them out of the query.
 */
public interface ApiServiceMeta {


    @GET("api/v1/meta/driving-license")
    @Headers({"Accept: application/json"})
    Single<MetaDataListResponseModel> getDrivingLicenses(@Query("rows") Integer rows, @Query("offset") Integer offset);

    @GET("api/v1/meta/work-permit")
    @Headers({"Accept: application/json"})
    Single<MetaDataListResponseModel> getWorkPermit(@Query("rows") Integer rows, @Query("offset") Integer offset);

    @GET("api/v1/meta/company/type-ahead")
    @Headers({"Accept: application/json"})
    Single<CompanyTypeAheadModel> getCompanyTypeAhead(@Query("term") String term,
                                                      @Query("rows") Integer rows);

    /**
     * The trailing Continuation makes Retrofit treat this as a Kotlin suspend function: the model
     * arrives through the continuation, and the Object return type only satisfies that calling
     * form.
     */
    @GET("api/v1/meta/company/type-ahead")
    @Headers({"Accept: application/json"})
    Object getCompanyTypeAheadSuspend(
            @Query("term") String term,
            @Query("rows") Integer rows,
            Continuation<? super CompanyTypeAheadModel> continuation
    );

    /**
     * subTypes becomes repeated keys, e.g. [a, b] gives subTypes[]=a&subTypes[]=b with encoded
     * brackets; a null or empty list adds none.
     */
    @GET("api/v1/meta/gis/type-ahead")
    @Headers({"Accept: application/json"})
    Single<GisTypeAheadModel> getGisTypeAhead(@Query("term") String term, @Query("rows") Integer rows, @Query("subTypes[]") List<String> subTypes);

    @GET("api/v1/meta/gis/type-ahead")
    @Headers({"Accept: application/json"})
    Object getGisTypeAheadSuspend(@Query("term") String term, @Query("rows") Integer rows, @Query("subTypes[]") List<String> subTypes, Continuation<? super GisTypeAheadModel> continuation);

}
