/*
 * Retrofit interface for the user's candidate profile. Create and edit send the same fifteen form
 * fields, by POST and PATCH respectively. Reads return the profile, the career entries and the
 * driving licences. Licences are replaced as a whole by a PUT body that lists them all.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.CV;
import com.valneZa.jobsCh.model.newapi.CandidateCareer;
import com.valneZa.jobsCh.model.newapi.DrivingLicense;
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ApiServiceCV {
    /**
     * All fifteen parameters are Strings, so a caller that swaps two positions still compiles but
     * sends the values under the wrong field names. A null argument leaves its field out of the
     * form.
     */
    @POST("api/v1/user/candidate")
    @FormUrlEncoded
    Single<CV> createCV(@Field("city") String city, @Field("first_name") String firstName, @Field("gender") String gender, @Field("last_name") String lastName, @Field("zip_code") String zipCode, @Field("phone") String phone, @Field("employer_name") String employerName, @Field("profession") String profession, @Field("nationality_code") String nationalityCode, @Field("country_code") String countryCode, @Field("street") String street, @Field("work_permit") String workPermit, @Field("cancellation_period") String cancellationPeriod, @Field("website") String website, @Field("date_of_birth") String dateOfBirth);

    /**
     * Takes the same fields in the same order as createCV, but sends them by PATCH to the same
     * path.
     */
    @PATCH("api/v1/user/candidate")
    @FormUrlEncoded
    Single<CV> editCV(@Field("city") String city, @Field("first_name") String firstName, @Field("gender") String gender, @Field("last_name") String lastName, @Field("zip_code") String zipCode, @Field("phone") String phone, @Field("employer_name") String employerName, @Field("profession") String profession, @Field("nationality_code") String nationalityCode, @Field("country_code") String countryCode, @Field("street") String street, @Field("work_permit") String workPermit, @Field("cancellation_period") String cancellationPeriod, @Field("website") String website, @Field("date_of_birth") String dateOfBirth);

    @GET("api/v1/user/candidate/career")
    Single<List<CandidateCareer>> getCandidateCareer();

    @GET("api/v1/user/candidate")
    Single<CV> getCv();

    @GET("api/v1/user/candidate/driving-license")
    Single<List<DrivingLicense>> getDrivingLicenses();

    /**
     * The whole list goes in one body, serialized by the configured converter, and a list of
     * licences comes back.
     */
    @PUT("api/v1/user/candidate/driving-license")
    Single<List<DrivingLicense>> replaceDrivingLicenses(@Body List<DrivingLicenseRequestModel> drivingLicenses);
}
