package com.valneZa.jobsCh.features.salary.models

import java.io.Serializable

//  MODEL FOR YOUR SALARY INPUT SCREEN
class SalaryFormYourSalaryInputsModel(
	var salary: Int = 0,
	var currencyCode: String = "CHF",
	var salaryBonus : Int = 0,
	var workPensumHours : Int = 0,
	var gender: String = "",
	var age: Int =-1,
	var earnSalary: String = "",
	var thirteenSalary: Boolean = false)
	: Serializable
