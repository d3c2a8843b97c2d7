/*
 * Holds the full set of lookup metadata in one serializable container: tree-shaped categories and
 * regions, company segments, flat id/slug/title lists for employment positions, employment types
 * and industries, and two wrapped item lists for driving licenses and work permits. Every field
 * starts null and is filled only through its setter, so callers must null-check each getter before
 * use. The getters return the stored references directly, so a list changed through one holder is
 * seen by every holder of this object.
 */
package com.valneZa.jobsCh.model.newapi.meta;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class AllMetaData implements Serializable {
    public static final int $stable = 8;
    /**
     * Java serialization of this object works only if the list implementations assigned here and
     * all their elements are serializable at runtime.
     */
    private List<MetaTreeModel> categories;
    private List<MetaCompanySegment> companySegments;
    /**
     * Unlike the plain lists, driving licenses and work permits are stored wrapped in a response
     * model whose result holds language-tagged items.
     */
    private MetaDataListResponseModel drivingLicenses;
    private List<BaseMetaModel> employmentPositions;
    private List<BaseMetaModel> employmentTypes;
    private List<BaseMetaModel> industries;
    private List<MetaTreeModel> regions;
    private MetaDataListResponseModel workPermit;

    public final List<MetaTreeModel> getCategories() {
        return this.categories;
    }

    public final List<MetaCompanySegment> getCompanySegments() {
        return this.companySegments;
    }

    public final MetaDataListResponseModel getDrivingLicenses() {
        return this.drivingLicenses;
    }

    public final List<BaseMetaModel> getEmploymentPositions() {
        return this.employmentPositions;
    }

    public final List<BaseMetaModel> getEmploymentTypes() {
        return this.employmentTypes;
    }

    public final List<BaseMetaModel> getIndustries() {
        return this.industries;
    }

    public final List<MetaTreeModel> getRegions() {
        return this.regions;
    }

    public final MetaDataListResponseModel getWorkPermit() {
        return this.workPermit;
    }

    public final void setCategories(List<MetaTreeModel> list) {
        this.categories = list;
    }

    public final void setCompanySegments(List<MetaCompanySegment> list) {
        this.companySegments = list;
    }

    public final void setDrivingLicenses(MetaDataListResponseModel metaDataListResponseModel) {
        this.drivingLicenses = metaDataListResponseModel;
    }

    public final void setEmploymentPositions(List<BaseMetaModel> list) {
        this.employmentPositions = list;
    }

    public final void setEmploymentTypes(List<BaseMetaModel> list) {
        this.employmentTypes = list;
    }

    public final void setIndustries(List<BaseMetaModel> list) {
        this.industries = list;
    }

    public final void setRegions(List<MetaTreeModel> list) {
        this.regions = list;
    }

    public final void setWorkPermit(MetaDataListResponseModel metaDataListResponseModel) {
        this.workPermit = metaDataListResponseModel;
    }
}
