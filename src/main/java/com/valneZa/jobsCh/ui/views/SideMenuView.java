/*
 * Side menu contract: displays an avatar given a string and a flag.
 */
package com.valneZa.jobsCh.ui.views;

public interface SideMenuView {
    void displayAvatar(String str, boolean z);
}
