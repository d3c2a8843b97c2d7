package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//DTO for the v2 salary form
data class SalaryFormParamsV2(
	@SerializedName("userId")
	var userId : String?,
	@SerializedName("jobTitle")
	var jobTitle : String?,
	@SerializedName("industryId")
	var industryId : Int?,
	@SerializedName("highestEducationId")
	var highestEducationId : Int?,
	@SerializedName("gender")
	var gender : String?,
	@SerializedName("age")
	var age : Int?,
	@SerializedName("companyName")
	var companyName : String?,
	@SerializedName("zipCode")
	var zipCode : String?,
	@SerializedName("currency")
	var currency : String?,
	@SerializedName("workHours")
	var workHours : Int?,
	@SerializedName("countryCode")
	var countryCode : String?,
	@SerializedName("workExperience")
	var workExperience : Int?,
	@SerializedName("employmentGrade")
	var employmentGrade : Int?,
	@SerializedName("salary")
	var salary : Int?,
	@SerializedName("salaryUnit")
	var salaryUnit : String?,
	@SerializedName("salaryBonus")
	var salaryBonus : Int?,
	@SerializedName("thirteenSalary")
	var thirteenSalary : Boolean?,
	@SerializedName("sourceComponent")
	var sourceComponent : String?,

	) : Serializable
