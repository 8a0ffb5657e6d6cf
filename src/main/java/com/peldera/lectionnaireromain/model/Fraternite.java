package com.peldera.lectionnaireromain.model;

/**
 * There is no no-arg constructor, so both values must be supplied when the object is built.
 */
public class Fraternite  {

    //ici on declare
    private String _name=null;
    private int _flagId;

    //le constructeur avec le quel les deux variables seront initialisÃ©es
    public  Fraternite(String name,int flagId){
        _name=name;
        _flagId=flagId;
    }
    //ici, on  recupere les deux parametres.

    public int get_flagId() {
        return _flagId;
    }
   // un changeur
    public void set_flagId(int _flagId) {
        this._flagId = _flagId;
    }

    public String get_name() {
        return _name;
    }

    public void set_name(String _name) {
        this._name = _name;
    }
}
