package com.valneZa.jobsCh.features.loginwall.states

enum class LoginWallStates {
    /**
     * Declaration order fixes ordinal values, so reordering changes ordinal() results.
     */
    NONE, SKIPPABLE, BLOCKING, UNKNOWN
}
