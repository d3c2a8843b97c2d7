/*
 * Mutable, Serializable salary statistics record. It has a top-level summary (count, min, max,
 * median, average, standard deviation and a percentile map) plus a nested Aggregations block. That
 * block's canton list holds Canton records with the same figures per canton. Gson SerializedName
 * annotations bind the snake_case and hyphenated keys, while the other fields use their own names
 * as keys. Every field has a getter and a setter, so values can be filled by parsing and changed
 * in place later. Canton adds selection, extension and Switzerland flags, and the top level keeps
 * a selectedCantonGisId.
 */
package com.valneZa.jobsCh.features.salary.models;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.model.newapi.Name;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class SalaryModel implements Serializable {
    public static final int $stable = 8;
    private Aggregations aggregations;
    /**
     * The statistics are floats with about seven significant digits, so a salary of 123456.78 is
     * stored as 123456.78125; compare with a tolerance rather than exact equality.
     */
    private float average;
    /**
     * Maps string keys to Double values as given in the response. Being a HashMap it has no
     * defined iteration order, so sort the keys before showing them in sequence.
     */
    @SerializedName("base_percentile")
    private HashMap<String, Double> basePercentile;
    private int count;
    /**
     * The JSON key contains a hyphen, which a Java field name cannot carry, so the annotation is
     * required.
     */
    @SerializedName("gis-id")
    private String gisId;
    /**
     * Without an annotation, Gson uses the field name itself as the key, here jobTitle in camel
     * case.
     */
    private String jobTitle;
    @SerializedName("key")
    private String key;
    private float max;
    private float median;
    private float min;
    /**
     * Serializing the model writes this Name too, so Java serialization needs Name to be
     * Serializable, or it throws NotSerializableException.
     */
    private Name name;
    /**
     * Not annotated, so Gson reads it from a "selectedCantonGisId" key if present; otherwise it
     * stays null until setSelectedCantonGisId is called.
     */
    private String selectedCantonGisId;
    @SerializedName("standard_deviation")
    private float standardDeviation;

    /**
     * Distinct from the top-level Aggregations model class: this nested type carries only the
     * canton list, under the JSON key "canton", and the list can be replaced through its setter.
     */
    @StabilityInferred(parameters = 0)
    public static final class Aggregations implements Serializable {
        public static final int $stable = 8;
        @SerializedName("canton")
        private List<Canton> cantonList;

        public final List<Canton> getCantonList() {
            return this.cantonList;
        }

        public final void setCantonList(List<Canton> cantonList) {
            this.cantonList = cantonList;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Canton implements Serializable {
        public static final int $stable = 8;
        private float average;
        @SerializedName("base_percentile")
        private HashMap<String, Double> basePercentile;
        private int count;
        @SerializedName("gis-id")
        private String gisId;
        /**
         * The three flags default to false and change only through their setters or through JSON
         * keys named exactly isExtended, isSelected and isSwitzerland.
         */
        private boolean isExtended;
        private boolean isSelected;
        private boolean isSwitzerland;
        private String jobTitle;
        @SerializedName("key")
        private String key;
        private float max;
        private float median;
        private float min;
        private Name name;
        @SerializedName("standard_deviation")
        private float standardDeviation;

        public final float getAverage() {
            return this.average;
        }

        public final HashMap<String, Double> getBasePercentile() {
            return this.basePercentile;
        }

        public final int getCount() {
            return this.count;
        }

        public final String getGisId() {
            return this.gisId;
        }

        public final String getJobTitle() {
            return this.jobTitle;
        }

        public final String getKey() {
            return this.key;
        }

        public final float getMax() {
            return this.max;
        }

        public final float getMedian() {
            return this.median;
        }

        public final float getMin() {
            return this.min;
        }

        public final Name getName() {
            return this.name;
        }

        public final float getStandardDeviation() {
            return this.standardDeviation;
        }

        /**
         * Tests only count. A count of 0 gives true even when min or max hold numbers; a count of
         * 5 gives false, and so does a negative count.
         */
        public final boolean isEmptySalary() {
            return this.count == 0;
        }

        public final boolean isExtended() {
            return this.isExtended;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final boolean isSwitzerland() {
            return this.isSwitzerland;
        }

        public final void setAverage(float average) {
            this.average = average;
        }

        public final void setBasePercentile(HashMap<String, Double> basePercentile) {
            this.basePercentile = basePercentile;
        }

        public final void setCount(int count) {
            this.count = count;
        }

        /**
         * setExtended writes isExtended; the setter name drops the "is" prefix while the getter
         * keeps it.
         */
        public final void setExtended(boolean isExtended) {
            this.isExtended = isExtended;
        }

        public final void setGisId(String gisId) {
            this.gisId = gisId;
        }

        public final void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public final void setKey(String key) {
            this.key = key;
        }

        public final void setMax(float max) {
            this.max = max;
        }

        public final void setMedian(float median) {
            this.median = median;
        }

        public final void setMin(float min) {
            this.min = min;
        }

        public final void setName(Name name) {
            this.name = name;
        }

        public final void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public final void setStandardDeviation(float standardDeviation) {
            this.standardDeviation = standardDeviation;
        }

        public final void setSwitzerland(boolean isSwitzerland) {
            this.isSwitzerland = isSwitzerland;
        }
    }

    /**
     * May return null when the response has no aggregations object, and the nested cantonList may
     * be null on its own.
     */
    public final Aggregations getAggregations() {
        return this.aggregations;
    }

    public final float getAverage() {
        return this.average;
    }

    public final HashMap<String, Double> getBasePercentile() {
        return this.basePercentile;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getGisId() {
        return this.gisId;
    }

    public final String getJobTitle() {
        return this.jobTitle;
    }

    public final String getKey() {
        return this.key;
    }

    public final float getMax() {
        return this.max;
    }

    public final float getMedian() {
        return this.median;
    }

    public final float getMin() {
        return this.min;
    }

    public final Name getName() {
        return this.name;
    }

    public final String getSelectedCantonGisId() {
        return this.selectedCantonGisId;
    }

    public final float getStandardDeviation() {
        return this.standardDeviation;
    }

    public final void setAggregations(Aggregations aggregations) {
        this.aggregations = aggregations;
    }

    public final void setAverage(float average) {
        this.average = average;
    }

    /**
     * Stores the given map reference, so later changes to that map show through getBasePercentile.
     */
    public final void setBasePercentile(HashMap<String, Double> basePercentile) {
        this.basePercentile = basePercentile;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setGisId(String gisId) {
        this.gisId = gisId;
    }

    public final void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setMax(float max) {
        this.max = max;
    }

    public final void setMedian(float median) {
        this.median = median;
    }

    public final void setMin(float min) {
        this.min = min;
    }

    public final void setName(Name name) {
        this.name = name;
    }

    public final void setSelectedCantonGisId(String selectedCantonGisId) {
        this.selectedCantonGisId = selectedCantonGisId;
    }

    public final void setStandardDeviation(float standardDeviation) {
        this.standardDeviation = standardDeviation;
    }
}
