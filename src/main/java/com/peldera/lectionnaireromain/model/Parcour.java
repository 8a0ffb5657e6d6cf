/*
 * Stores four text fields and an int id, set at construction or, for the text fields, through
 * setters. Every value is kept as a String, nbrechapitre included, so a count like "12" has to be
 * parsed by whoever needs it as a number.
 */
package com.peldera.lectionnaireromain.model;

public class Parcour {
    private String  intitule,nbrechapitre,cycle,uid;
    private  int id;
    public  Parcour(){

    }
    public  Parcour (int id,String intitule,String nbrechapitre,String cycle,String uid){
        this.id=id;
        this.intitule=intitule;
        this.nbrechapitre=nbrechapitre;
        this.cycle=cycle;
        this.uid=uid;
    }

    /**
     * Takes the same four Strings in the same order as the other constructor but no id, which then
     * stays at its int default of 0.
     */
    public Parcour(String intitule, String nbrechapitre, String cycle, String uid) {
        this.intitule = intitule;
        this.nbrechapitre = nbrechapitre;
        this.cycle = cycle;
        this.uid = uid;
    }


    public String getCycle() {
        return cycle;
    }

    public String getIntitule() {
        return intitule;
    }

    public String getNbrechapitre() {
        return nbrechapitre;
    }

    public String getUid() {
        return uid;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setIntitule(String intitule) {
        this.intitule = intitule;
    }

    public void setNbrechapitre(String nbrechapitre) {
        this.nbrechapitre = nbrechapitre;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
