/*
 * Holds one record of seven String fields plus an int id, filled by either of two constructors or
 * by the setters. Nothing is checked or derived here: every getter returns exactly what was last
 * stored, null included.
 */
package com.peldera.lectionnaireromain.model;

public class Breviaire {
    /**
     * All seven values are plain Strings, date included, so no format is checked or parsed.
     */
    private String  Lectures,Laudes,Tierce,Vepres,Complies,date,titre;
    private  int id;
    public  Breviaire(){

    }
    /**
     * Argument order is id, date, the five hour texts, then titre. Since every argument except id
     * is a String, swapped arguments still compile.
     */
    public  Breviaire (int id,String date,String Lectures, String Laudes, String Tierce, String Vepres, String Complies, String titre){
        this.id=id;
        this.date=date;
        this.Lectures=Lectures;
        this.Laudes=Laudes;
        this.Tierce=Tierce;
        this.Vepres=Vepres;
        this.Complies=Complies;
        this.titre=titre;
    }

    /**
     * Unlike the other constructor, this one takes no id parameter, and date comes sixth, after
     * Complies.
     */
    public Breviaire(String Lectures, String Laudes, String Tierce, String Vepres, String Complies, String date, String titre) {
        this.id =id;
        this.date=date;
        this.Lectures = Lectures;
        this.Laudes = Laudes;
        this.Tierce = Tierce;
        this.Vepres = Vepres;
        this.Complies = Complies;
        this.titre = titre;
    }

    public String getComplies() {
        return Complies;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getLaudes() {
        return Laudes;
    }

    public String getLectures() {
        return Lectures;
    }

    public String getTierce() {
        return Tierce;
    }

    public String getTitre() {
        return titre;
    }

    public String getVepres() {
        return Vepres;
    }

    public void setComplies(String complies) {
        Complies = complies;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLaudes(String laudes) {
        Laudes = laudes;
    }

    public void setLectures(String lectures) {
        Lectures = lectures;
    }

    public void setTierce(String tierce) {
        Tierce = tierce;
    }

    public void setTitre(String titre) {
        this.titre = titre;
    }

    public void setVepres(String vepres) {
        Vepres = vepres;
    }
}
