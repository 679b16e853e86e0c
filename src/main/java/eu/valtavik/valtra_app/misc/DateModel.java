/*
 * Holds one calendar day as separate year, zero-based month and day fields plus a Date. It can be
 * built from the current time, a seconds timestamp, a formatted string, explicit parts or a
 * Calendar. Each constructor fills the fields and dateTime together. The numeric and fixed-pattern
 * getters read the fields, while the locale-formatted and ISO-style output reads dateTime.
 */
package eu.valtavik.valtra_app.misc;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings({"SpellCheckingInspection", "unused"})
public class DateModel {

    private int year;
    private int month;
    private int day;
    private Date dateTime;

    public DateModel() {
        this(Calendar.getInstance());
    }

    // timestamp is given in seconds
    public DateModel(long timestamp) {
        // Multiplying by 1000 gives the milliseconds that Date expects, so a value of 90 becomes
        // 90000.
        setFromDate(new Date(timestamp * 1000L));
    }

    public DateModel(String dateString) {
        final SimpleDateFormat formatter = DateToISO8601StringFormatter.formatter;
        try {
            setFromDate(formatter.parse(dateString));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void setFromDate(final Date date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        this.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so month holds 0 for January through 11 for December.
        this.month = calendar.get(Calendar.MONTH);
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        dateTime = date;
    }

    public DateModel(int year, int month, int day) {
        // The calendar starts at the current moment, so dateTime keeps the current time of day;
        // only year, month (zero-based) and day are overwritten.
        final Calendar calendar = Calendar.getInstance();
        this.year = year;
        calendar.set(Calendar.YEAR, year);
        this.month = month;
        calendar.set(Calendar.MONTH, month);
        this.day = day;
        calendar.set(Calendar.DAY_OF_MONTH, day);
        dateTime = calendar.getTime();
    }

    public DateModel(Calendar calendar) {
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH);
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        this.dateTime = calendar.getTime();
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getDate() {
        // Adds one to the zero-based month and pads to two, two and four digits: day 5, month 0
        // and year 7 give "05.01.0007".
        return String.format("%1$02d.%2$02d.%3$04d", day, month + 1, year);
    }

    public String getLocaleFormattedTime() {
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(dateTime);
    }

    public String getLocaleFormattedDate() {
        return DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(dateTime);
    }

    public String getLocaleFormattedDateTime() {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault()).format(dateTime);
    }

    public Date getDateTime() {
        return dateTime;
    }

    public String toISO8601String() {
        return DateToISO8601StringFormatter.formatter.format(dateTime);
    }

    @NonNull
    @Override
    public String toString() {
        // Gives the same day in year-month-day order without padding the year, so year 7, month 0
        // and day 5 give "7-01-05".
        return year + "-" + String.format("%02d", month + 1) + "-" + String.format("%02d", day);
    }
}
