package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewRVItem;

import java.util.List;

public interface DynamicApplicationPreviewView {
    void fillPreview(List<? extends JobApplyPreviewRVItem> list);

    void isAllowSpottedToProcessData(boolean allowed);

    void isPrivacyPolicyContainerVisible(Boolean bool, String str);

    void openProcessDataLinks(String str);

    /**
     * Empty default bodies for three callbacks. Implementations that delegate here silently ignore
     * those calls, including any link or visibility value passed.
     */
    public static final class DefaultImpls {
        public static void isAllowSpottedToProcessData(DynamicApplicationPreviewView view, boolean allowed) {
        }

        public static void isPrivacyPolicyContainerVisible(DynamicApplicationPreviewView view, Boolean bool, String str) {
        }

        public static void openProcessDataLinks(DynamicApplicationPreviewView view, String str) {
        }
    }
}
