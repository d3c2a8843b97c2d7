/*
 * Declares a marker annotation with no members, kept at runtime so reflection can read it.
 */
package com.valneZa.jobsCh.features.companydetail.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CompanyOurGroups {
}
