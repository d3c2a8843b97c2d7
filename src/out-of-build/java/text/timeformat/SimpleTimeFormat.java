/*
 * Formats a TimeDelta by filling a pattern: %s becomes "-" for a negative quantity, %n the
 * absolute amount formatted in the optional locale, and %u a unit chosen by direction and by
 * whether the amount is one. formatWithUnit instead wraps given unit text in the past or future
 * prefix and suffix, then collapses repeated whitespace. All fields are public and mutable, and
 * withLocale changes the instance in place.
 */
package text.timeformat;

import androidx.compose.foundation.text.contextmenu.internal.g0_2;
import androidx.compose.ui.graphics.vector.a_2;

import java.util.Locale;
import java.util.regex.Pattern;

import durations.TimeDelta;
import formatting.DateFormats;
import formatting.TimeFormatter;

public abstract class SimpleTimeFormat implements DateFormats, TimeFormatter {
    /**
     * Matches runs of two or more whitespace characters, so gaps left by empty prefixes or
     * suffixes shrink to one space.
     */
    public static final Pattern WHITESPACE_RUN = Pattern.compile("\\s{2,}");
    public Locale locale;
    /**
     * Singular unit used for an amount of one when the singular form for that direction is empty.
     */
    public String fallbackUnit = "";
    /**
     * Plural unit used when the plural form for that direction is empty.
     */
    public String pluralUnit = "";
    public String singularFuture = "";
    public String pluralFuture = "";
    public String singularPast = "";
    public String pluralPast = "";
    /**
     * Template returned by patternFor, in which format replaces %s, %n and %u.
     */
    public String pattern = "";
    public String futurePrefix = "";
    public String futureSuffix = "";
    public String pastPrefix = "";
    public String pastSuffix = "";

    @Override
    public String formatWithUnit(TimeDelta delta, String unitText) {
        StringBuilder sb = new StringBuilder();
        // Only a past delta uses the past pair; every other delta, including one that is neither
        // past nor future, uses the future pair.
        if (delta.isPast()) {
            g0_2.d(sb, pastPrefix, " ", unitText, " ");
            sb.append(pastSuffix);
        } else {
            g0_2.d(sb, futurePrefix, " ", unitText, " ");
            sb.append(futureSuffix);
        }
        // Collapsing then trimming turns, for example, "in   5 min  " into "in 5 min".
        return WHITESPACE_RUN.matcher(sb).replaceAll(" ").trim();
    }


    @Override
    public String format(TimeDelta delta) {
        String number;
        String sign = "";
        // The sign comes from quantity while the number is the absolute value of getAmount, so a
        // minus appears only where the pattern has %s.
        if (delta.quantity < 0) {
            sign = "-";
        }
        String selectUnit = selectUnit(delta);
        long amount = Math.abs(delta.getAmount());
        // With pattern "%s%n %u", a quantity of -3, getAmount giving 3 or -3 and pluralPast
        // "days", the result is "-3 days" for a past delta.
        String replace = patternFor(amount).replace("%s", sign);
        Locale currentLocale = this.locale;
        // Without a locale, String.format uses the JVM default locale.
        if (currentLocale != null) {
            number = String.format(currentLocale, "%d", new Object[]{Long.valueOf(amount)});
        } else {
            number = String.format("%d", new Object[]{Long.valueOf(amount)});
        }
        return replace.replace("%n", number).replace("%u", selectUnit);
    }

    /**
     * The singular form is the future singular, else the past singular, else fallbackUnit, and it
     * is returned only when the absolute amount is exactly one.
     */
    public String selectUnit(TimeDelta delta) {
        String unit = this.fallbackUnit;
        if (delta.isFuture() && this.singularFuture != null && this.singularFuture.length() > 0) {
            unit = this.singularFuture;
        } else if (delta.isPast() && this.singularPast != null && this.singularPast.length() > 0) {
            unit = this.singularPast;
        }
        long abs = Math.abs(Math.abs(delta.getAmount()));
        // Zero falls through to the plural forms, so 0 is worded like 5, not like 1.
        if (abs != 0 && abs <= 1) {
            return unit;
        }
        if (delta.isFuture() && this.pluralFuture != null && this.pluralFuture.length() > 0) {
            return this.pluralFuture;
        }
        // pluralPast is used only for a past delta with a non-empty pluralPast; everything else
        // gets pluralUnit.
        if (!delta.isPast() || this.pluralPast == null || this.pluralPast.length() <= 0) {
            return this.pluralUnit;
        }
        return this.pluralPast;
    }

    /**
     * Ignores the amount and returns the one shared pattern; a subclass can override this to vary
     * the pattern by amount.
     */
    public String patternFor(long amount) {
        return this.pattern;
    }

    /**
     * Changes this instance and returns it, so every holder of the instance sees the new locale.
     */
    public SimpleTimeFormat withLocale(Locale newLocale) {
        this.locale = newLocale;
        return this;
    }

    @Override
    public Object setLocale(Locale newLocale) {
        // The interface method returns Object and forwards to withLocale, so both routes set the
        // same field.
        return withLocale(newLocale);
    }

    @Override
    public final String toString() {
        // Includes the pattern and the four prefix and suffix fields, but not the unit strings or
        // the locale.
        StringBuilder sb = new StringBuilder("SimpleTimeFormat [pattern=");
        sb.append(this.pattern);
        sb.append(", futurePrefix=");
        sb.append(this.futurePrefix);
        sb.append(", futureSuffix=");
        sb.append(this.futureSuffix);
        sb.append(", pastPrefix=");
        sb.append(this.pastPrefix);
        sb.append(", pastSuffix=");
        return a_2.b(sb, this.pastSuffix, ", roundingTolerance=50]");
    }
}
