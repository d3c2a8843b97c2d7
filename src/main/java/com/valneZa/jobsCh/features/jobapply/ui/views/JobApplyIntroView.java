/*
 * Contract for the intro screen, with close(int); DefaultImpls holds a static close that performs
 * no action.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

public interface JobApplyIntroView {
    public static final class DefaultImpls {
        public static void close(JobApplyIntroView jobApplyIntroView, int code) {
        }
    }

    void close(int code);
}
