/*
 * Lists the notification categories, pairing each string value with a drawable and a colour
 * resource used to show it. Only the string value tells the constants apart. JOB_RECOMMENDATION
 * and JOB_SEARCH_MATCH_COUNT share an icon and colour, and so do ANNOUNCEMENT and WEBINAR.
 */
package com.valneZa.jobsCh.features.notifications.data.entity;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.valneZa.jobsCh.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationCategoryType {
    ANNOUNCEMENT("announcement", R.drawable.ic_speaker_loud, R.color.accent_70),
    JOB_APPLICATION("job-application", R.drawable.ic_file_cv, R.color.yellow_brand_refresh_80),
    JOB_RECOMMENDATION("job-recommendation", R.drawable.ic_bell_default, R.color.base_brand_refresh_900),
    JOB_SEARCH_MATCH_COUNT("job-search-match-count", R.drawable.ic_bell_default, R.color.base_brand_refresh_900),
    WEBINAR("webinar", R.drawable.ic_speaker_loud, R.color.accent_70);
    
    private static final EnumEntries entries;
    private final int colorId;
    private final int iconId;
    private final String value;

    static {
        NotificationCategoryType[] values = values();
        // Built once when the class loads, from values(), so getEntries lists the constants in
        // declaration order.
        entries = EnumEntriesKt.enumEntries(values);
    }

    /**
     * The annotations let Android lint flag an ID of the wrong resource kind passed here.
     */
    NotificationCategoryType(String value, @DrawableRes int iconId, @ColorRes int colorId) {
        this.value = value;
        this.iconId = iconId;
        this.colorId = colorId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getColorId() {
        return this.colorId;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final String getValue() {
        return this.value;
    }
}
