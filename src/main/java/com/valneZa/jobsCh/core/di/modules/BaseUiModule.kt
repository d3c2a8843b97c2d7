/*
 * Hands out the activity given to its constructor through provideActivity, which is annotated
 * ForActivity.
 */
package com.valneZa.jobsCh.core.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity

class BaseUiModule(val activity: AppCompatActivity) {
    @ForActivity
    fun provideActivity(): AppCompatActivity {
        return activity
    }
}
