/*
 * Holds an hour and a minute as text plus an int id. Its three constructors each set a different
 * subset of these fields, and the setters change them afterwards.
 */
package com.peldera.lectionnaireromain.model;

public class NotiModel {
    /**
     * Hour and minute are Strings, so a value such as "07" keeps its leading zero and no range is
     * enforced.
     */
    private String heure,minute ;
    private int id ;

    public  NotiModel(int id, String heure, String minute){
        this.id=id;
        this.heure = heure;
        this.minute = minute;
    }

    public NotiModel(String heure) {
        this.heure = heure;
        this.minute = minute;
    }

    public NotiModel(String heure, String minute) {
        this.heure = heure;
        this.minute = minute;
    }

    public String getHeure() {
        return heure;
    }

    public int getId() {
        return id;
    }

    public String getMinute() {
        return minute;
    }

    public void setHeure(String heure) {
        this.heure = heure;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }
}
