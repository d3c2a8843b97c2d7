/*
 * Carries the loaded StartupModel in a mutable, non-null property.
 */
package com.valneZa.jobsCh.events

import com.valneZa.jobsCh.model.newapi.StartupModel

class OnStartupDataLoaded(var startupModel: StartupModel)
