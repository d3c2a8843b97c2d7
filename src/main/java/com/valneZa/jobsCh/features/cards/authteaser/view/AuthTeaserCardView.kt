/*
 * Card view that prompts the user to log in or register. Each constructor injects the login wall
 * tracker through the application's dependency component, so the context's application must be
 * JobsChApplication. After inflation the card binds its own children and wires the login button. A
 * tap first records the button press and then starts the authentication request from the hosting
 * activity.
 */
package com.valneZa.jobsCh.features.cards.authteaser.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.databinding.CardAuthTeaserBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.getBaseActivitySafe
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker
import javax.inject.Inject

class AuthTeaserCardView : LinearLayout {
    @Inject
    lateinit var loginTracker: TealiumLoginWallTracker

    constructor(context: Context) : super(context) {
        (context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        (context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        (context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Editor previews skip binding and click wiring.
        if (isInEditMode) {
            return
        }
        val binding = CardAuthTeaserBinding.bind(this)

        binding.catLoginButton.setOnClickListener {
            // The button's current label is sent as the tracked text, and the page category is
            // looked up under the same key, falling back to empty when missing.
            loginTracker.trackLoginRegisterButton(binding.catLoginButton.text.toString(), "member-index", pageCategory = Config.Tealium.PageCategoryMap.MAP["member-index"] ?: "")
            // Nothing happens if no base activity is found, and the empty callback ignores the
            // auth outcome.
            binding.catLoginButton.context.getBaseActivitySafe()?.askAuth("member-index") { }
        }

    }
}
