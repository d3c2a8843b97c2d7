/*
 * Mutable Serializable record of a question text, a long index and an answer, each set only
 * through its setter.
 */
package com.valneZa.jobsCh.model.newapi;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public final class Question implements Serializable {
    public static final int $stable = 8;

    /**
     * Boxed Boolean, so it has three states: true, false and null, which is the default; unboxing
     * a null answer throws NullPointerException.
     */
    private Boolean answer;
    private long index;
    private String question;

    public final Boolean getAnswer() {
        return this.answer;
    }

    public final long getIndex() {
        return this.index;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final void setAnswer(Boolean answer) {
        this.answer = answer;
    }

    public final void setIndex(long index) {
        this.index = index;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }
}
