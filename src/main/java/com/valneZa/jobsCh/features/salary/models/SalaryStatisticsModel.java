/*
 * Holds one immutable set of salary statistics read from JSON, where each @SerializedName gives
 * the payload key that fills the field below it. Values are set once through the constructor and
 * read back through plain getters; nothing is computed, checked or copied on the way. Implementing
 * Serializable lets an instance go through Java serialization, which also needs the Name and
 * Aggregations values it holds to be serializable.
 */
package com.valneZa.jobsCh.features.salary.models;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.model.newapi.Name;

import java.io.Serializable;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class SalaryStatisticsModel implements Serializable {
    public static final int $stable = 8;

    /**
     * Like every figure here, the count arrives as a double, so a caller that needs a whole number
     * must convert it, for example 12.0 to 12.
     */
    @SerializedName("count")
    private final double count;

    @SerializedName("min")
    private final double min;

    @SerializedName("max")
    private final double max;

    @SerializedName("average")
    private final double average;

    /**
     * The snake_case key "standard_deviation" reaches the camelCase field only through this
     * annotation; the field can be renamed freely, but changing the string stops that value from
     * being parsed.
     */
    @SerializedName("standard_deviation")
    private final double standardDeviation;

    /**
     * Each benefit_* key maps to its own double, and the class sets no range or sum rule on them,
     * so whatever the payload holds is returned as is.
     */
    @SerializedName("benefit_canteen")
    private final double benefitCanteen;

    @SerializedName("benefit_car")
    private final double benefitCar;

    @SerializedName("benefit_discount")
    private final double benefitDiscount;

    @SerializedName("benefit_parking")
    private final double benefitParking;

    @SerializedName("benefit_phone")
    private final double benefitPhone;

    @SerializedName("benefit_profit_sharing")
    private final double benefitProfitSharing;

    @SerializedName("median")
    private final double median;

    /**
     * Map values are boxed Double, so an entry may hold null, and unboxing it into a double throws
     * NullPointerException.
     */
    @SerializedName("base_percentile")
    private final HashMap<String, Double> basePercentile;

    @SerializedName("name")
    private final Name name;

    @SerializedName("key")
    private final String key;

    /**
     * The key "gis-id" contains a hyphen, which no Java field name can hold, so this annotation is
     * the only link between that payload key and gisId.
     */
    @SerializedName("gis-id")
    private final String gisId;

    @SerializedName("aggregations")
    private final Aggregations aggregations;

    /**
     * Assigns every argument unchanged, with no null checks and no test that min is at most max or
     * that the median lies between them.
     */
    public SalaryStatisticsModel(
        double count,
        double min,
        double max,
        double average,
        double standardDeviation,
        double benefitCanteen,
        double benefitCar,
        double benefitDiscount,
        double benefitParking,
        double benefitPhone,
        double benefitProfitSharing,
        double median,
        HashMap<String, Double> basePercentile,
        Name name,
        String key,
        String gisId,
        Aggregations aggregations
    ) {
        this.count = count;
        this.min = min;
        this.max = max;
        this.average = average;
        this.standardDeviation = standardDeviation;
        this.benefitCanteen = benefitCanteen;
        this.benefitCar = benefitCar;
        this.benefitDiscount = benefitDiscount;
        this.benefitParking = benefitParking;
        this.benefitPhone = benefitPhone;
        this.benefitProfitSharing = benefitProfitSharing;
        this.median = median;
        this.basePercentile = basePercentile;
        this.name = name;
        this.key = key;
        this.gisId = gisId;
        this.aggregations = aggregations;
    }

    public final Aggregations getAggregations() {
        return aggregations;
    }

    public final double getAverage() {
        return average;
    }

    /**
     * Returns the stored map itself: the final field fixes only the reference, so a caller that
     * adds or removes entries changes what this model reports.
     */
    public final HashMap<String, Double> getBasePercentile() {
        return basePercentile;
    }

    public final double getBenefitCanteen() {
        return benefitCanteen;
    }

    public final double getBenefitCar() {
        return benefitCar;
    }

    public final double getBenefitDiscount() {
        return benefitDiscount;
    }

    public final double getBenefitParking() {
        return benefitParking;
    }

    public final double getBenefitPhone() {
        return benefitPhone;
    }

    public final double getBenefitProfitSharing() {
        return benefitProfitSharing;
    }

    public final double getCount() {
        return count;
    }

    public final String getGisId() {
        return gisId;
    }

    public final String getKey() {
        return key;
    }

    public final double getMax() {
        return max;
    }

    public final double getMedian() {
        return median;
    }

    public final double getMin() {
        return min;
    }

    public final Name getName() {
        return name;
    }

    public final double getStandardDeviation() {
        return standardDeviation;
    }
}
