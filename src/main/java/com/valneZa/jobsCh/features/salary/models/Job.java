/*
 * Immutable job entry with a string id, a Name and an integer level, all set once in the
 * constructor. The constructor takes id, name, level, not the field order.
 */
package com.valneZa.jobsCh.features.salary.models;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.model.newapi.Name;

import java.io.Serializable;

@StabilityInferred(parameters = 1)
public final class Job implements Serializable {
    public static final int $stable = 0;

    private final String id;
    private final int level;
    private final Name name;

    public Job(String id, Name name, int level) {
        this.id = id;
        this.name = name;
        this.level = level;
    }

    public final String getId() {
        return this.id;
    }

    public final int getLevel() {
        return this.level;
    }

    public final Name getName() {
        return this.name;
    }
}
