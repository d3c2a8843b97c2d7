package com.valneZa.jobsCh.extensions

import dm.b_2
import dm.c
import dm.e_2

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppScreen

fun Navigator.setLaunchScreen(screen: SupportAppScreen) {
    // Both commands go to applyCommands as one array, in this order.
    applyCommands(arrayOf<c>(b_2(null), e_2(screen)))
}
