/*
 * Hosts the complete-profile flow in a Compose activity whose navigation starts at the CV upload
 * screen. componentWasCreated runs dependency injection to fill documentChooserHelper, using the
 * application's component extended with a CompleteProfileModule bound to this activity. onCreated
 * then builds a Voyager Navigator and shows its current screen with a slide transition. The
 * companion keys name the intent extras and the result field that CompleteProfileContract reads
 * and writes.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.activity

import android.os.Bundle
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileModule
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract
import com.valneZa.jobsCh.features.completeprofilepromt.screen.CompleteProfileUploadCVScreen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition
import javax.inject.Inject

class CompleteProfileActivity : ComposeActivity() {

    companion object {
        const val FILES_TAG = "FILES_TAG"
        const val FILES_AS_JSON = "FILES_AS_JSON"
        const val RESULT_PAYLOAD = "RESULT_PAYLOAD"
    }

    @Inject
    lateinit var documentChooserHelper: DocumentChooserHelperContract


    override fun componentWasCreated(bundle: Bundle?) {
        // If the application is not a JobsChApplication or has no component, the chain yields null
        // and no injection takes place.
        val component = (application as? JobsChApplication)?.component?.plus(CompleteProfileModule(this))
        component?.inject(this)
    }


    @Composable
    @OptIn(ExperimentalAnimationApi::class)
    fun SetContent(navigator: Navigator) {
        Box(modifier = Modifier.fillMaxSize()) {
           SlideTransition(navigator)
        }
    }

    @Composable
    override fun onCreated() {
        Navigator(CompleteProfileUploadCVScreen()) {
            SetContent(navigator = it)
        }

    }


}
