/*
 * Shows a linear progress bar and a step counter text for a multi-step flow. currentStep is
 * zero-based, but both the bar and the text show it plus one, and the text value is capped at
 * totalSteps. setStepsNumber sets the bar maximum, so it should run before setCurrentStep, whose
 * clamp reads totalSteps. The State builder holds a steps number and applies it only on commit.
 */
package com.valneZa.jobsCh.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.valneZa.jobsCh.designsystem.R

class LinearProgressStepView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val progressIndicator: LinearProgressIndicator
    private val stepCounterText: TextView

    /**
     * This is never below 1, so the counter always shows a positive total.
     */
    private var totalSteps: Int = 1

    private var currentStep: Int = 0


    init {
        LayoutInflater.from(context).inflate(R.layout.linear_progress_step_view, this, true)

        progressIndicator = findViewById(R.id.lpsvProgressIndicator)
        stepCounterText = findViewById(R.id.lpsvStepCounterText)

        updateView()
    }

    private fun updateView() {
        // Example: step 1 of 4 shows as 2 of 4, and step 4 of 4 is capped to show 4.
        val currentStepDisplay = (currentStep + 1).coerceAtMost(totalSteps)
        stepCounterText.text = context.getString(
            R.string.step_counter_format,
            currentStepDisplay,
            totalSteps
        )
    }

    fun getStateInstance() = State()


    fun go(to: Int, animate: Boolean) {
        setCurrentStep(to, animate)
    }

    fun setCurrentStep(value: Int, animate: Boolean = false) {
        // Input is clamped to 0 through totalSteps, so a negative value shows as step 1.
        currentStep = value.coerceIn(0, totalSteps)
        if (animate) {
            progressIndicator.setProgressCompat(currentStep + 1, true)
        } else {
            progressIndicator.progress = currentStep + 1
        }
        updateView()
    }


    fun setStepsNumber(value: Int) {
        // Zero or negative counts become 1. currentStep is not clamped again here.
        totalSteps = if (value < 1) 1 else value
        progressIndicator.max = totalSteps
        updateView()
    }


    inner class State() {

        private var stepsNumber: Int? = null


        fun stepsNumber(value: Int): State {
            stepsNumber = value
            return this
        }


        fun commit() {
            // Nothing is applied if no steps number was set.
            stepsNumber?.let { setStepsNumber(it) }
        }
    }
}
