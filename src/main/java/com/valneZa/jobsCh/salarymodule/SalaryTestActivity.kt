/*
 * Test screen for the salary module that shows its layout and has Dagger fill its injected fields
 * from a component built on the App's appComponent.
 */
package com.valneZa.jobsCh.salarymodule

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.App
import com.valneZa.jobsCh.core.utils.NetworkUtils
import com.valneZa.jobsCh.salary.R
import javax.inject.Inject

class SalaryTestActivity : AppCompatActivity() {

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var testDependency: SalaryTestDependency

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout)

        // Casts applicationContext to App, which throws if the application class differs. The
        // lateinit fields throw if read before this call.
        DaggerSalaryTestActivityComponent.builder().applicationProvider((applicationContext as App).appComponent).build().injectTo(this)
        testDependency
        Log.d("test","test")
    }
}
