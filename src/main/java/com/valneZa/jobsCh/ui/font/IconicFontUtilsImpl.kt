/*
 * Sets up the Iconics library with the app's custom icon font and turns plain icon names into keys
 * for that font. Construction initialises Iconics with the context, builds the font definition,
 * checks its prefix length and registers it. Afterwards, getFullIconName puts the same
 * three-letter prefix in front of any name, so lookups reach this font.
 */
package com.valneZa.jobsCh.ui.font

import android.content.Context

import com.valneZa.jobsCh.core.utils.IconicFontUtils

import com.mikepenz.iconics.Iconics

import iconfont.IconicFont

/**
 * Registration runs in init, so every new instance calls registerFont again.
 */
class IconicFontUtilsImpl(context: Context) : IconicFontUtils {
    init {
        // Runs before registerFont, so the library has its context when the font is added.
        Iconics.init(context)
        // jobsFont is a getter with no backing field, so reading it here works even though it is
        // declared below. Each read builds a fresh IconicFont, and the local copy makes the
        // checked instance the one that gets registered.
        val jobsFont = jobsFont
        // With FONT_PREFIX "gmf" this passes (3 characters). Changing the constant to any other
        // length makes construction throw.
        if (jobsFont.prefix.length != 3) {
            throw IllegalArgumentException("The mapping prefix of a font must be three characters long.")
        }
        Iconics.registerFont(jobsFont)
    }

    private val jobsFont: IconicFont
        get() = IconicFont().apply {
            prefix = FONT_PREFIX;
            fontPath = ICONIC_FONT;
            // IC_TAB_JOBS
            addIcon("IC_TAB_JOBS_UNSELECTED", 'e');
            addIcon("IC_SEARCH", 'e');
            addIcon("IC_TAB_JOB_COMPANIES_SELECTED", 'j');
            addIcon("IC_TAB_JOB_COMPANIES_UNSELECTED", 'k');
            addIcon("IC_ICON_WITH_TEXT", 'a');
            // IC_MAP
            addIcon("IC_MAP", 'w');
            addIcon("IC_MAP_PIN", '\ue90b');
            addIcon("IC_MAP_PIN_SELECTED", '\ue90c');
            addIcon("IC_CENTER_SELECTED", 'n');
            addIcon("IC_BACK", 'p');
            addIcon("IC_DRAW_SELECTED", '\ue91b');
            // IC_FAVORITES
            addIcon("IC_FAVORITE_SELECTED", 'f');
            addIcon("IC_FAVORITE_UN_SELECTED", 'g');
            // IC_COMMUTE
            addIcon("IC_COMMUTE_ROUTE", '\ue910');
            addIcon("IC_COMMUTE_CAR", '\ue911');
            addIcon("IC_COMMUTE_BIKE", '\ue913');
            addIcon("IC_COMMUTE_TRAIN", '\ue912');
            addIcon("IC_COMMUTE_WALK", '\ue914');
            // IC_TIME
            addIcon("IC_TIME", '_');
            addIcon("IC_FACTORY", '*');
            addIcon("IC_EMPLOYEE", '\ue90f');
            // IC_SHARE_BUTTON
            addIcon("IC_SHARE_BUTTON", '\ue927');
            // IC_HOME_OFFICE
            addIcon("IC_HOME_OFFICE", '\ue90d');
            // IC_TAB_JOBS
            addIcon("IC_JOBS", '\ue916');
            // IC_KUNUNU
            addIcon("IC_KUNUNU", 'P');
            // GENERIC
            addIcon("IC_ARROW", 'p');
            addIcon("IC_SELECTION", '!');
            addIcon("IC_DOTS", 'y');
            addIcon("IC_NO_SEARCH_RESULT", 'C');
            addIcon("IC_LAST_SEARCH", '.');
            addIcon("IC_MARK_INSIDE_CIRCLE", '$');
            addIcon("IC_ALERT_PREFERENCE", 'N');
            addIcon("IC_HALF_STAR", '\ue921');

            addIcon("IC_POSITION_EMPLOYEE", '\ue917');
            addIcon("IC_POSITION_EXECUTIVE", '\ue919');
            addIcon("IC_POSITION_RESPONSIBILITIES", '\ue918');


            addIcon("IC_APPLY_EDIT", 'K');
            addIcon("IC_APPLY_TEXT_DOCUMENT", '&');
            addIcon("IC_APPLY_ZIP_DOCUMENT", '#');
            addIcon("IC_APPLY_IMAGE_DOCUMENT", '“');
            addIcon("IC_APPLY_NO_DOCUMENT", '}');
            addIcon("IC_APPLY_INTERVIEW", '(');
            addIcon("IC_APPLY_REJECTED", '=');
            addIcon("IC_APPLY_CONFIRMED", '$');

            addIcon("IC_LIST", 't');
        }

    override fun getFullIconName(iconName: String): String{
        // For example, "IC_MAP" becomes "gmf-IC_MAP". The part before the dash equals FONT_PREFIX,
        // which ties the key to the font registered in init.
        return String.format(FONT_FORMAT, iconName)
    }

    companion object {
        private const val ICONIC_FONT = "fonts/app-jobs.ttf"
        /**
         * Must stay exactly three characters, as init checks, and must match the start of
         * FONT_FORMAT.
         */
        private const val FONT_PREFIX = "gmf"
        private const val FONT_FORMAT = "gmf-%s";
    }

}
