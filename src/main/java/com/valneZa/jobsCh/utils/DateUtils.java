package com.valneZa.jobsCh.utils;

import android.content.Context;

import org.ocpsoft.prettytime.PrettyTime;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the dates the backend sends (ISO 8601, e.g. "2024-03-05T08:30:00+01:00", "…Z" or a bare
 * "2024-03-05") and writes the ones the app sends, stores and shows. Parsing never throws: a
 * missing or unreadable value gives null.
 */
public class DateUtils {
    /** Search filters, history rows and job dates: ISO 8601 with the zone offset. */
    private static final DateTimeFormatter ISO_OFFSET = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT);
    /** The "initial date" form of the search split date: local time without a zone. */
    private static final DateTimeFormatter INITIAL_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
    private static final DateTimeFormatter ISO_UTC_SIMPLIFIED = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
    private static final DateTimeFormatter CET_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    private static final DateTimeFormatter BIRTH_DATE_RAW = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT);
    private static final String SHORT_DATE = "dd.MM.yyyy";
    private static final String LONG_DATE = "dd. MMMM yyyy";
    private static final String NEW_DATE = "dd. MMM";
    private static final ZoneId CET = ZoneId.of("CET");

    private final Context context;

    public DateUtils(Context context) {
        this.context = context;
    }

    public String getPublicationFilterDate(long timeInMillis) {
        return ISO_OFFSET.format(Instant.ofEpochMilli(timeInMillis).atZone(ZoneId.systemDefault()));
    }

    /** Midnight of today in the device zone, in the filter form. */
    public String getStartOfDay() {
        return ISO_OFFSET.format(LocalDate.now().atStartOfDay(ZoneId.systemDefault()));
    }

    public Date parsePublicationFilterDate(String value) {
        return parse(value);
    }

    /** The form the last-search history stores; it sorts in time order as text. */
    public String convertDateFromMsToString(long timeInMillis) {
        return getPublicationFilterDate(timeInMillis);
    }

    public Date parseLastSearchInsertDate(String value) {
        return parse(value);
    }

    public Date parseJobDate(String value) {
        return parse(value);
    }

    public Date parseDataISO8601TimeZoneSupport(String value) {
        return parse(value);
    }

    public String getDateInCetTimeZone(Date date) {
        return CET_DATE_TIME.format(date.toInstant().atZone(CET));
    }

    public String formatToISO8601Simplified(Date date) {
        return ISO_UTC_SIMPLIFIED.format(date.toInstant().atZone(ZoneId.of("UTC")));
    }

    public String getNowDateInInitialDateFormat() {
        return INITIAL_DATE.format(LocalDateTime.now());
    }

    /** A search profile's last usage as local time without its zone; an unreadable value is kept. */
    public String getLastUageDateWithoutTimeZone(String lastUsage) {
        Date date = parse(lastUsage);
        return date == null ? lastUsage : INITIAL_DATE.format(date.toInstant().atZone(ZoneId.systemDefault()));
    }

    /**
     * Shows the date as the backend wrote it, whatever its offset: "05.03.2024", long "05. March
     * 2024" or, in the new format, "05. Mar". An unreadable date gives "".
     */
    public String getPublicationDate(String date, boolean isLongFormat, boolean isNewFormat) {
        LocalDateTime local = parseLocal(date);
        if (local == null) {
            return "";
        }
        return DateTimeFormatter.ofPattern(isNewFormat ? NEW_DATE : isLongFormat ? LONG_DATE : SHORT_DATE, locale()).format(local);
    }

    /** Like getPublicationDate, but the moment is shown in the device's zone. */
    public String getPublicationDateWithTimeZone(String date, boolean isLongFormat) {
        Date parsed = parse(date);
        if (parsed == null) {
            return "";
        }
        return DateTimeFormatter.ofPattern(isLongFormat ? LONG_DATE : SHORT_DATE, locale())
                .format(parsed.toInstant().atZone(ZoneId.systemDefault()));
    }

    public String getDocumentCreateDate(String updatedAt) {
        return getPublicationDateWithTimeZone(updatedAt, false);
    }

    /** "1990-04-23" from the CV becomes "23.04.1990". */
    public String getDateOfBirthDisplayValue(String rawValue) {
        LocalDateTime local = parseLocal(rawValue);
        return local == null ? "" : DateTimeFormatter.ofPattern(SHORT_DATE, locale()).format(local);
    }

    public String getDateOfBirthRawValue(Date date) {
        return BIRTH_DATE_RAW.format(date.toInstant().atZone(ZoneId.systemDefault()));
    }

    /**
     * A Calendar field of a raw date of birth. Without a readable date the month is -1 and every
     * other field 0, the values the date picker reads as "not set".
     */
    public int getFiledFromDate(String rawValue, int field) {
        LocalDateTime local = parseLocal(rawValue);
        if (local == null) {
            return field == Calendar.MONTH ? -1 : 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(local.getYear(), local.getMonthValue() - 1, local.getDayOfMonth());
        return calendar.get(field);
    }

    /** "3 days ago" and the like, in the app's language. */
    public String getPrettyTimeSince(Date date) {
        return new PrettyTime(locale()).format(date);
    }

    /** Whole days from the date until now, or null when it cannot be read. */
    public Integer daysAgo(String date) {
        Date parsed = parse(date);
        if (parsed == null) {
            return null;
        }
        return (int) ChronoUnit.DAYS.between(parsed.toInstant(), Instant.now());
    }

    private Locale locale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** A bare date counts from midnight and a time without a zone as device time. */
    private static Date parse(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String text = value.trim();
        try {
            return Date.from(OffsetDateTime.parse(normalizeOffset(text)).toInstant());
        } catch (DateTimeParseException ignored) {
        }
        LocalDateTime local = parseLocal(text);
        return local == null ? null : Date.from(local.atZone(ZoneId.systemDefault()).toInstant());
    }

    /** The wall-clock date and time as written, the offset dropped. */
    private static LocalDateTime parseLocal(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String text = value.trim();
        try {
            return OffsetDateTime.parse(normalizeOffset(text)).toLocalDateTime();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDateTime.parse(text.replace(' ', 'T'));
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text).atStartOfDay();
        } catch (DateTimeParseException ignored) {
        }
        return null;
    }

    /** "+0100" becomes "+01:00" and a space before the time a "T", as java.time reads ISO 8601. */
    private static String normalizeOffset(String text) {
        String iso = text.length() > 10 && text.charAt(10) == ' ' ? text.substring(0, 10) + 'T' + text.substring(11) : text;
        return iso.replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2");
    }
}
