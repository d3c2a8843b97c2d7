// Stand-in for Cicerone 5 (ru.terrakok.cicerone:cicerone, not served by Maven Central; 7.x moved
// to another package and API). Only what the app calls.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
