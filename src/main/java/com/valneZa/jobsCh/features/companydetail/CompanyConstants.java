/*
 * Holds fixed lookups for the company detail screen: zero-based tab positions and three read-only
 * maps from string keys to Android resource ids, with string resources for labels and drawables
 * for benefits and social networks. The maps are built once in the static block when the class
 * loads. The getters on the INSTANCE singleton return those same static maps.
 */
package com.valneZa.jobsCh.features.companydetail;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.R;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

@StabilityInferred(parameters = 0)
public final class CompanyConstants {
    /**
     * Zero-based tab positions.
     */
    public static final int TAB_OVERVIEW = 0;
    public static final int TAB_JOBS = 1;
    public static final int TAB_REVIEWS = 2;
    public static final int TAB_OUR_GROUPS = 3;
    public static final int TAB_MEDIA = 3;

    public static final int $stable;

    /**
     * Maps a label key to its string resource id; get returns null for a key not in the map, so
     * callers must handle unknown labels.
     */
    public static final Map<String, Integer> LABELS;
    public static final CompanyConstants INSTANCE = new CompanyConstants();

    /**
     * Maps a benefit key to its drawable id; "fruits" and "wellness" share ic_spa, so the values
     * are not unique and cannot be reversed to a key.
     */
    public static final Map<String, Integer> BENEFITS_ICONS;

    /**
     * Maps a social network key to its logo drawable; mapOf keeps insertion order, so iteration
     * yields twitter first and instagram last.
     */
    public static final Map<String, Integer> SOCIAL_MEDIA_ICONS;

    static {
        LABELS = MapsKt.mapOf(new Pair[]{
            new Pair("friendly_workspace", R.string.LabelFriendlyWorkSpace),
            new Pair("trainee_friendly", R.string.LabelTraineeFriendly)
        });

        BENEFITS_ICONS = MapsKt.mapOf(new Pair[]{
            new Pair("car", R.drawable.ic_benefit_car),
            new Pair("transport", R.drawable.ic_bus_side),
            new Pair("homeoffice", R.drawable.ic_home_office),
            new Pair("fruits", R.drawable.ic_spa),
            new Pair("parking", R.drawable.ic_benefit_parking),
            new Pair("coupons", R.drawable.ic_benefit_discount),
            new Pair("cafeteria", R.drawable.ic_benefit_canteen),
            new Pair("drinks", R.drawable.ic_drink),
            new Pair("handicap", R.drawable.ic_disabillity),
            new Pair("healthcare", R.drawable.ic_heart),
            new Pair("insurance", R.drawable.ic_insurance),
            new Pair("interest", R.drawable.ic_benefit_profit_sharing),
            new Pair("nursery", R.drawable.ic_buggy),
            new Pair("formation", R.drawable.ic_education_hat),
            new Pair("phone", R.drawable.ic_benefit_phone),
            new Pair("retirement", R.drawable.ic_building_library),
            new Pair("ticketlunch", R.drawable.ic_lunch_ticket),
            new Pair("wellness", R.drawable.ic_spa),
            new Pair("other", R.drawable.ic_show_more_horizontal),
            new Pair("party", R.drawable.ic_calendar)
        });

        SOCIAL_MEDIA_ICONS = MapsKt.mapOf(new Pair[]{
            new Pair("twitter", R.drawable.ic_logo_twitter),
            new Pair("linkedin", R.drawable.ic_logo_linkedin),
            new Pair("xing", R.drawable.ic_logo_xing),
            new Pair("youtube", R.drawable.ic_logo_youtube),
            new Pair("facebook", R.drawable.ic_logo_facebook),
            new Pair("instagram", R.drawable.ic_logo_instagram)
        });

        $stable = 8;
    }

    /**
     * These getters reach the static maps through the singleton and return the very same map
     * objects, not copies.
     */
    public final Map<String, Integer> getBENEFITS_ICONS() {
        return BENEFITS_ICONS;
    }

    public final Map<String, Integer> getLABELS() {
        return LABELS;
    }

    public final Map<String, Integer> getSOCIAL_MEDIA_ICONS() {
        return SOCIAL_MEDIA_ICONS;
    }

    private CompanyConstants() {
    }
}
