/*
 * Reducer that applies a list pick at currentIndex to one input of AddSalaryState, rebuilding only
 * the screen that holds that input. For profession and company, the input's value also becomes the
 * picked item's title. Place of work and zip are coupled. Picking in either one sets both inputs'
 * items to the same re-flagged list and fills the other input's value from the pick's
 * originalItem. It also reports that text to the model through updateViewAction before the new
 * state is returned.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

/**
 * Reducer for AddSalaryState. It marks only the item at currentIndex as selected in the list for
 * type, and it always clears that input's error mark. Any other type returns the state unchanged.
 */
internal class InputItemSelectedUpdate(
    private val type: AddSalaryState.InputType,
    private val model: AddSalaryViewModel,
    private val currentIndex: Int
) : Function1<AddSalaryState, AddSalaryState> {
    /**
     * Selection is by position only, so an index outside the list, such as -1 or the list size,
     * leaves every item unselected.
     */
    override fun invoke(state: AddSalaryState): AddSalaryState =
        when (type) {
            AddSalaryState.InputType.PROFESSION -> {
                // With four items and currentIndex 2, the flags become false, false, true, false.
                val professions = state.firstScreen.professionInput.items.mapIndexed { index, item ->
                    item.copy(isSelected = currentIndex == index)
                }
                // If no item is selected, firstOrNull yields null and value is set to an empty
                // string.
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        professionInput = state.firstScreen.professionInput.copy(
                            value = professions.firstOrNull { it.isSelected }?.title ?: "",
                            isError = false,
                            items = professions
                        )
                    )
                )
            }
            // Only the selection flags and the error mark change here, and value keeps its old text. The
            // same holds for industry, country, working hours and age.
            AddSalaryState.InputType.WORK_EXP -> {
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        workExperienceInput = state.firstScreen.workExperienceInput.copy(
                            isError = false, items = state.firstScreen.workExperienceInput.items.mapIndexed { index, item ->
                                item.copy(isSelected = index == currentIndex)
                            }
                        )
                    )
                )
            }
            AddSalaryState.InputType.INDUSTRY -> {
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        industryInput = state.firstScreen.industryInput.copy(
                            isError = false, items = state.firstScreen.industryInput.items.mapIndexed { index, item ->
                                item.copy(isSelected = index == currentIndex)
                            }
                        )
                    )
                )
            }

            // Same steps as profession, applied to the company input.
            AddSalaryState.InputType.COMPANY -> {
                val companies = state.firstScreen.companyInput.items.mapIndexed { index, item ->
                    item.copy(isSelected = currentIndex == index)
                }
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        companyInput = state.firstScreen.companyInput.copy(
                            value = companies.firstOrNull { it.isSelected }?.title ?: "",
                            isError = false,
                            items = companies
                        )
                    )
                )
            }
            // The flags are computed from placeOfWorkInput's list, and then the same list is
            // written into zipInput too.
            AddSalaryState.InputType.PLACE_OF_WORK -> {
                val places = state.firstScreen.placeOfWorkInput.items.mapIndexed { index, item ->
                    item.copy(isSelected = currentIndex == index)
                }
                val selected = places.firstOrNull { it.isSelected }
                // originalItem is kept only if it is a String; otherwise, or when nothing is
                // selected, selectedCity is empty.
                val selectedCity = selected?.originalItem as? String ?: ""

                // This call reaches the model from inside the reducer, so it happens each time
                // invoke runs for this type, and it is made before the returned state is built.
                model.updateViewAction(PlaceOfWorkUpdate(selectedCity))

                // zipInput takes the pick's originalItem text while placeOfWorkInput takes its
                // title, so the two coupled inputs show different parts of one item.
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        zipInput = state.firstScreen.zipInput.copy(
                            value = selectedCity,
                            isError = false,
                            items = places
                        ),
                        placeOfWorkInput = state.firstScreen.placeOfWorkInput.copy(
                            value = selected?.title ?: "",
                            isError = false,
                            items = places
                        )
                    )
                )
            }
            // Mirror of the place-of-work branch with the roles swapped, so here the flags come
            // from zipInput's list.
            AddSalaryState.InputType.ZIP -> {
                val zips = state.firstScreen.zipInput.items.mapIndexed { index, item ->
                    item.copy(isSelected = currentIndex == index)
                }
                val selected = zips.firstOrNull { it.isSelected }
                val selectedValue = selected?.originalItem as? String ?: ""

                // As above, the model is told the originalItem text, or an empty string when
                // nothing is selected or the item is not a String.
                model.updateViewAction(ZipCodeUpdate(selectedValue))

                // Here zipInput shows the title and placeOfWorkInput the originalItem text, and
                // both get the zips list.
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        zipInput = state.firstScreen.zipInput.copy(
                            value = selected?.title ?: "",
                            isError = false,
                            items = zips
                        ),
                        placeOfWorkInput = state.firstScreen.placeOfWorkInput.copy(
                            value = selectedValue,
                            isError = false,
                            items = zips
                        )
                    )
                )
            }
            AddSalaryState.InputType.COUNTRY -> {
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        countryInput = state.firstScreen.countryInput.copy(
                            isError = false, items = state.firstScreen.countryInput.items.mapIndexed { index, item ->
                                item.copy(isSelected = index == currentIndex)
                            }
                        )
                    )
                )
            }
            // Working hours and age live on secondScreen, so firstScreen is carried over as is.
            AddSalaryState.InputType.WORKING_HOURS -> {
                state.copy(
                    secondScreen = state.secondScreen.copy(
                        hoursPerWeekInput = state.secondScreen.hoursPerWeekInput.copy(
                            isError = false, items = state.secondScreen.hoursPerWeekInput.items.mapIndexed { index, item ->
                                item.copy(isSelected = index == currentIndex)
                            }
                        )
                    )
                )
            }
            AddSalaryState.InputType.AGE -> {
                state.copy(
                    secondScreen = state.secondScreen.copy(
                        yourAgeInput = state.secondScreen.yourAgeInput.copy(
                            isError = false, items = state.secondScreen.yourAgeInput.items.mapIndexed { index, item ->
                                item.copy(isSelected = index == currentIndex)
                            }
                        )
                    )
                )
            }
            else -> state
        }
}
