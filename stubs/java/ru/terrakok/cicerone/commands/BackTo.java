// Stand-in for Cicerone 5 (ru.terrakok.cicerone:cicerone, not served by Maven Central; 7.x moved
// to another package and API). Only what the app calls.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class BackTo implements Command {
    private final Screen screen;

    public BackTo(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
