/*
 * Serializable record of one stored history entry: a search query with its row id, hash, record
 * count, a type code, and insert and last-visit dates kept as strings rather than date types.
 * Every field has a plain getter and setter with no checks, so callers must fill it themselves;
 * unset strings stay null and numbers zero.
 */
package com.valneZa.jobsCh.model;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public final class HistoryModel implements Serializable {
    public static final int $stable = 8;
    private int countRecords;
    /**
     * Row id held as a long; it is zero until set, so zero cannot be told apart from an unset
     * value in this class.
     */
    private long dbId;
    private String hash;
    private String insertDate;
    private String lastVisitDate;
    private String searchQuery;
    /**
     * Integer type code with no allowed values defined here; zero when unset.
     */
    private int type;

    public final int getCountRecords() {
        return this.countRecords;
    }

    public final long getDbId() {
        return this.dbId;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getInsertDate() {
        return this.insertDate;
    }

    public final String getLastVisitDate() {
        return this.lastVisitDate;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final int getType() {
        return this.type;
    }

    public final void setCountRecords(int countRecords) {
        this.countRecords = countRecords;
    }

    public final void setDbId(long dbId) {
        this.dbId = dbId;
    }

    public final void setHash(String hash) {
        this.hash = hash;
    }

    public final void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public final void setLastVisitDate(String lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public final void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
