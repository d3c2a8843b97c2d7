/*
 * CV operations as RxJava Singles: creating, editing and fetching the CV, reading career entries,
 * and reading or replacing driving licenses.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.CV;
import com.valneZa.jobsCh.model.newapi.CandidateCareer;
import com.valneZa.jobsCh.model.newapi.DrivingLicense;
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel;
import com.valneZa.jobsCh.network.params.EditCVRequestParams;

import io.reactivex.Single;

import java.util.List;

public interface RepositoryCV {
    /**
     * Create and edit take the same EditCVRequestParams and both emit the resulting CV.
     */
    Single<CV> createCV(EditCVRequestParams editCVRequestParams);

    Single<CV> editCV(EditCVRequestParams editCVRequestParams);

    Single<List<CandidateCareer>> getCandidateCareer();

    Single<CV> getCv();

    Single<List<DrivingLicense>> getDrivingLicenses();

    /**
     * Sends the whole list of request models and emits the resulting DrivingLicense list, not just
     * the changed entries.
     */
    Single<List<DrivingLicense>> replaceDrivingLicenses(List<DrivingLicenseRequestModel> drivingLicenses);
}
