package com.valneZa.jobsCh.ui.misc

import app.ui.d_2
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForView
import app.bubble.render.g
import app.bubble.render.h
import app.bubble.render.i
import app.bubble.render.i0_2
import app.bubble.render.l
import app.bubble.render.m
import f4.b_2

@ForView
class SkeletonHelper
{
    // Wraps parent and appends five actions to the skeleton's list in this order. The last two are
    // configured inside their lambdas.
    fun skeleton(parent: ViewGroup, loadChildren: Boolean = true) : m
    {
        val skeleton = y3.a_2.a(parent, loadChildren, i0_2()).f.j
        val actions = skeleton.a
        actions.add(e4.f(skeleton))
        actions.add(h(skeleton))
        actions.add(g(skeleton))
        actions.add(i(skeleton) {
            a.i = true
            // The colour is resolved from grey_inactive against the parent's context.
            a.m = f4.f(ContextCompat.getColor(parent.context, R.color.grey_inactive))
            a.h = b_2(d_2.e(4))
        })
        actions.add(l(skeleton) {
            a.c = 3
            a.e = FastOutSlowInInterpolator()
            a.d = false
            a.h = 0.9f
            a.a = -0.1f
            a.f_2 = 1.2f
        })
        return skeleton
    }
}
