package com.valneZa.jobsCh.features.salary.extensions;

import com.valneZa.jobsCh.features.salary.models.Relations;
import com.valneZa.jobsCh.features.salary.models.Result;
import com.valneZa.jobsCh.features.salary.models.ZipCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SalaryResultExtensionKt {
    /**
     * Returns the zip code as text, or "" when none is found, so callers never get null.
     */
    public static final String getZipCode(Result result) {
        if (result == null) {
            return "";
        }
        // A "zip" result carries its own code. Other results fall back to the first related zip
        // code.
        if ("zip".equals(result.getSubType())) {
            String code = result.getCode();
            if (code == null) {
                return "";
            }
            return code;
        }
        String zipCodeText = null;
        Relations relations = result.getRelations();
        List<ZipCode> zipCodes = relations != null ? relations.getZipCodes() : null;
        Integer zipCodeValue = null;
        if (zipCodes != null) {
            ZipCode zipCode = (ZipCode) CollectionsKt.firstOrNull(zipCodes);
            if (zipCode != null) {
                zipCodeValue = Integer.valueOf(zipCode.getCode());
            }
        }
        if (zipCodeValue != null) {
            int zipCodeNumber = zipCodeValue.intValue();
            // A zero code counts as absent, so it yields "" rather than "0".
            if (zipCodeNumber != 0) {
                zipCodeText = String.valueOf(zipCodeNumber);
            }
        }
        return zipCodeText == null ? "" : zipCodeText;
    }
}
