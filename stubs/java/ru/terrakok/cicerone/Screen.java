// Stand-in for Cicerone 5 (ru.terrakok.cicerone:cicerone, not served by Maven Central; 7.x moved
// to another package and API). Only what the app calls.
package ru.terrakok.cicerone;

public abstract class Screen {
    protected String screenKey = getClass().getCanonicalName();

    public String getScreenKey() {
        return screenKey;
    }
}
