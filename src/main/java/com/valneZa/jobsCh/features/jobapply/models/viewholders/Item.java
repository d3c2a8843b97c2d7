/*
 * Declares a member-less marker interface that classes implement to be grouped under one type.
 */
package com.valneZa.jobsCh.features.jobapply.models.viewholders;

public interface Item {
}
