package com.valneZa.jobsCh.features.salary.models

import serialization.FieldAlias
import java.io.Serializable

//DTO for the v2 salary form
data class SalaryFormParamsV2(
	@FieldAlias("userId")
	var userId : String?,
	@FieldAlias("jobTitle")
	var jobTitle : String?,
	@FieldAlias("industryId")
	var industryId : Int?,
	@FieldAlias("highestEducationId")
	var highestEducationId : Int?,
	@FieldAlias("gender")
	var gender : String?,
	@FieldAlias("age")
	var age : Int?,
	@FieldAlias("companyName")
	var companyName : String?,
	@FieldAlias("zipCode")
	var zipCode : String?,
	@FieldAlias("currency")
	var currency : String?,
	@FieldAlias("workHours")
	var workHours : Int?,
	@FieldAlias("countryCode")
	var countryCode : String?,
	@FieldAlias("workExperience")
	var workExperience : Int?,
	@FieldAlias("employmentGrade")
	var employmentGrade : Int?,
	@FieldAlias("salary")
	var salary : Int?,
	@FieldAlias("salaryUnit")
	var salaryUnit : String?,
	@FieldAlias("salaryBonus")
	var salaryBonus : Int?,
	@FieldAlias("thirteenSalary")
	var thirteenSalary : Boolean?,
	@FieldAlias("sourceComponent")
	var sourceComponent : String?,

	) : Serializable
