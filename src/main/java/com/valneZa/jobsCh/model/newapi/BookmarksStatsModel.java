/*
 * Wraps a Counts object holding two int tallies, job and company, which both default to 0; the
 * counts field itself is null until setCounts runs.
 */
package com.valneZa.jobsCh.model.newapi;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public final class BookmarksStatsModel implements Serializable {
    public static final int $stable = 8;
    private Counts counts;

    public final Counts getCounts() {
        return this.counts;
    }

    public final void setCounts(Counts counts) {
        this.counts = counts;
    }

    /**
     * Counts is a non-static inner class, so each instance keeps a hidden reference to an
     * enclosing BookmarksStatsModel, and Java serialization writes that outer object out along
     * with job and company.
     */
    public final class Counts implements Serializable {
        private int job;
        private int company;

        public final int getJob() {
            return this.job;
        }

        public final void setJob(int job) {
            this.job = job;
        }

        public final int getCompany() {
            return this.company;
        }

        public final void setCompany(int company) {
            this.company = company;
        }
    }
}
