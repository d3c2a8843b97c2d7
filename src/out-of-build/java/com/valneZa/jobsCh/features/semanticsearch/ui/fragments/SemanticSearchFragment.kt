package com.valneZa.jobsCh.features.semanticsearch.ui.fragments

import com.valneZa.jobsCh.compose.components.base.fragment.ComposeFragment

/**
 * Uses lambda2, so the screen is shown inside the white, status-bar-padded surface.
 */
class SemanticSearchFragment : ComposeFragment(content = ComposeFragmentComposableSingletonsKt.lambda2) {

    companion object {
        const val TAG = "SemanticSearchFragment"
    }
}
