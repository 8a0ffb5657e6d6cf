package com.peldera.lectionnaireromain.model;

/**
 * One saints row: the saint(s) of a day and its date, stored as text in the "yyyy MM dd" form that
 * LiturgieDbHelper.getSaintName compares with.
 */
public class Saints {
    private String saint, date;

    public Saints(String saint, String date) {
        this.saint = saint;
        this.date = date;
    }

    public String getSaint() {
        return saint;
    }

    public String getDate() {
        return date;
    }
}
