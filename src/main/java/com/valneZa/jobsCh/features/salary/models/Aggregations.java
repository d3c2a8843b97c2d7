/*
 * Holds one response block of salary statistics, where every dimension is a list of
 * SalaryStatisticsModel entries read through getters. The lists are final and set once, through
 * the constructor or by Gson reflection. Being Serializable, Java serialization writes all six
 * lists, which requires their elements to be Serializable too.
 */
package com.valneZa.jobsCh.features.salary.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Salary statistics split by six dimensions. Each list binds to the JSON key in its SerializedName,
 * for example genderAge from "gender_age".
 */
@StabilityInferred(parameters = 0)
public final class Aggregations implements Serializable {
    public static final int $stable = 8;
    @SerializedName("age")
    private final List<SalaryStatisticsModel> age;
    @SerializedName("canton")
    private final List<SalaryStatisticsModel> canton;
    @SerializedName("gender_age")
    private final List<SalaryStatisticsModel> genderAge;
    @SerializedName("industry")
    private final List<SalaryStatisticsModel> industry;
    @SerializedName("job_title")
    private final List<SalaryStatisticsModel> jobTitle;
    @SerializedName("work_experience")
    private final List<SalaryStatisticsModel> workExperience;

    /**
     * The constructor parameters run genderAge, industry, age, workExperience, jobTitle, canton,
     * which differs from the field order, so positional callers must follow it.
     */
    public Aggregations(List<SalaryStatisticsModel> genderAge, List<SalaryStatisticsModel> industry, List<SalaryStatisticsModel> age, List<SalaryStatisticsModel> workExperience, List<SalaryStatisticsModel> jobTitle, List<SalaryStatisticsModel> canton) {
        this.genderAge = genderAge;
        this.industry = industry;
        this.age = age;
        this.workExperience = workExperience;
        this.jobTitle = jobTitle;
        this.canton = canton;
    }

    /**
     * Each getter returns the stored list as is. When Gson parses JSON lacking that key the list
     * stays null, so a getter may return null as well as an empty list.
     */
    public final List<SalaryStatisticsModel> getAge() {
        return this.age;
    }

    public final List<SalaryStatisticsModel> getCanton() {
        return this.canton;
    }

    public final List<SalaryStatisticsModel> getGenderAge() {
        return this.genderAge;
    }

    public final List<SalaryStatisticsModel> getIndustry() {
        return this.industry;
    }

    public final List<SalaryStatisticsModel> getJobTitle() {
        return this.jobTitle;
    }

    public final List<SalaryStatisticsModel> getWorkExperience() {
        return this.workExperience;
    }
}
