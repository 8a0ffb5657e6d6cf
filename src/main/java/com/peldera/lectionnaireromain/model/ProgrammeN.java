/*
 * Carries one record made of fifteen String fields and an int id, set through one of two
 * positional constructors or the setters. The getters give back exactly what was stored, with no
 * parsing or validation. Programme and Semaine have the same fields and constructor order but are
 * unrelated types, so converting between them means copying each field.
 */
package com.peldera.lectionnaireromain.model;

public class ProgrammeN {
 private   int id;
 /**
  * ref1 to ref4 and lecture1 to lecture4 are independent fields. No rule here links a refN to its
  * lectureN, and null or empty values are accepted for any of them.
  */
 private String titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe;

    /**
     * Arguments are positional: id, then the fifteen Strings in declaration order. Two swapped
     * Strings still compile and end up behind the wrong getters without any error.
     */
    public ProgrammeN(int id, String titre, String details, String couleur, String annee, String ref1, String ref2, String ref3, String ref4, String lecture1, String lecture2, String lecture3, String lecture4, String date,String tris,String messe) {
        this.id = id;
        this.titre = titre;
        this.details = details;
        this.couleur = couleur;
        this.annee = annee;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref4 = ref4;
        this.lecture1 = lecture1;
        this.lecture2 = lecture2;
        this.lecture3 = lecture3;
        this.lecture4 = lecture4;
        this.date = date;
        this.tris=tris;
        this.messe=messe;
    }

    /**
     * Takes the same fifteen Strings in the same order, without id, so id keeps its default 0
     * until setId assigns one.
     */
    public ProgrammeN(String titre, String details, String couleur, String annee, String ref1, String ref2, String ref3, String ref4, String lecture1, String lecture2, String lecture3, String lecture4, String date, String tris,String messe) {
        this.titre = titre;
        this.details = details;
        this.couleur = couleur;
        this.annee = annee;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref4 = ref4;
        this.lecture1 = lecture1;
        this.lecture2 = lecture2;
        this.lecture3 = lecture3;
        this.lecture4 = lecture4;
        this.date = date;
        this.tris = tris;
        this.messe=messe;
    }

    public String getAnnee() {
        return annee;
    }

    public String getCouleur() {
        return couleur;
    }

    public String getDate() {
        return date;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Returns 0 when the id-less constructor was used and setId was never called.
     */
    public int getId() {
        return id;
    }

    public String getLecture1() {
        return lecture1;
    }

    public String getLecture2() {
        return lecture2;
    }

    public String getLecture3() {
        return lecture3;
    }

    public String getLecture4() {
        return lecture4;
    }

    public String getMesse() {
        return messe;
    }

    public String getRef1() {
        return ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public String getTitre() {
        return titre;
    }

    /**
     * Kept as text, so a String.compareTo ordering places "10" ahead of "9" unless the value is
     * parsed first.
     */
    public String getTris() {
        return tris;
    }

    public void setAnnee(String annee) {
        this.annee = annee;
    }

    public void setCouleur(String couleur) {
        this.couleur = couleur;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * Setters replace values in place without validation, and every holder of the same instance
     * sees the change.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setLecture1(String lecture1) {
        this.lecture1 = lecture1;
    }

    public void setLecture2(String lecture2) {
        this.lecture2 = lecture2;
    }

    public void setLecture3(String lecture3) {
        this.lecture3 = lecture3;
    }

    public void setLecture4(String lecture4) {
        this.lecture4 = lecture4;
    }

    public void setMesse(String messe) {
        this.messe = messe;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public void setTitre(String titre) {
        this.titre = titre;
    }

    public void setTris(String tris) {
        this.tris = tris;
    }
}
