/*
 * Makes a screen the launch screen: BackTo(null) unwinds to the root, then Replace swaps that root
 * for the screen.
 */
package com.valneZa.jobsCh.extensions

import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Replace

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppScreen

fun Navigator.setLaunchScreen(screen: SupportAppScreen) {
    applyCommands(arrayOf<Command>(BackTo(null), Replace(screen)))
}
