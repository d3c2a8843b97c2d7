/*
 * Holds one saved salary search as an immutable value: its database id, title, canton, record
 * count and insert date. Every field is set once in the constructor and only read afterwards.
 */
package com.valneZa.jobsCh.features.lastsearch.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(
        parameters = 1
)
public final class SalaryLastSearchModel implements Serializable {
    public static final int $stable = 0;
    private final String canton;
    /**
     * The boxed types Long and Integer allow null here. Callers reading the id or the record count
     * must handle a missing value before unboxing, or they get a NullPointerException.
     */
    private final Long dbId;
    private final String insertDate;
    private final Integer records;
    private final String title;

    public SalaryLastSearchModel(Long dbId, String title, String canton, Integer records, String insertDate) {
        this.dbId = dbId;
        this.title = title;
        this.canton = canton;
        this.records = records;
        this.insertDate = insertDate;
    }

    public final String getCanton() {
        return this.canton;
    }

    public final Long getDbId() {
        return this.dbId;
    }

    public final String getInsertDate() {
        return this.insertDate;
    }

    public final Integer getRecords() {
        return this.records;
    }

    public final String getTitle() {
        return this.title;
    }
}
