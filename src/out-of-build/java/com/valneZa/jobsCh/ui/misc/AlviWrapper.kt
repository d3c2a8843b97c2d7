package com.valneZa.jobsCh.ui.misc

import androidx.appcompat.app.AppCompatActivity
import app.analytics2.i
import overlay.a_2

/**
 * Holds the activity that enable passes to i.a.
 */
open class AlviWrapper(val activity: AppCompatActivity,
                       val iAnalyticsSdk: i)
{
    fun enable()
    {
        i.a(activity)
    }

    fun disable()
    {
        a_2.b()
    }
}
