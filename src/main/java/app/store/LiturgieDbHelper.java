/*
 * Keeps liturgical data in a local SQLite database named "Liturgie" and answers date-driven
 * lookups on it. Insert methods copy a model object into ContentValues keyed by column name. Most
 * getters query for the first row dated on or after some date and return one column as a String,
 * or "" when no row matches. The list and search methods walk a cursor and rebuild Programme,
 * Semaine or Breviaire objects by column position, so they depend on the column order set in
 * onCreate. Dates are compared as text, so stored dates must use the same zero-padded layout the
 * getters build.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.peldera.lectionnaireromain.model.Breviaire;
import com.peldera.lectionnaireromain.model.Programme;
import com.peldera.lectionnaireromain.model.Saints;
import com.peldera.lectionnaireromain.model.Semaine;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Every method goes through this one SQLiteOpenHelper. It creates the schema with onCreate the
 * first time a database is requested, and runs onUpgrade when the version stored in the file is
 * lower than the one given to the constructor.
 */
public class LiturgieDbHelper extends SQLiteOpenHelper {

    /**
     * A null CursorFactory gives the platform's default cursors. SQLiteOpenHelper compares the
     * version passed here with the one stored in the database file. Raising it makes onUpgrade
     * drop and recreate every table, which erases all rows inserted so far.
     */
    public LiturgieDbHelper(Context context) {
        super(context, "Liturgie", null, 48);
    }

    /**
     * Writes one row into semaine. The keys must match the column names created in onCreate. _id
     * is left out so SQLite assigns the next rowid. The fifteen keys are the same ones
     * insertProgramme writes, because both tables share one layout.
     */
    public void insertSemaine(Semaine sem)
    {
        ContentValues menuitem = new ContentValues();

        menuitem.put("titre",sem.getTitre());
        menuitem.put("details",sem.getDetails());
        menuitem.put("couleur",sem.getCouleur());
        menuitem.put("annee",sem.getAnnee());
        menuitem.put("ref1",sem.getRef1());
        menuitem.put("ref2",sem.getRef2());
        menuitem.put("ref3",sem.getRef3());
        menuitem.put("ref4",sem.getRef4());
        menuitem.put("lecture1",sem.getLecture1());
        menuitem.put("lecture2",sem.getLecture2());
        menuitem.put("lecture3",sem.getLecture3());
        menuitem.put("lecture4",sem.getLecture4());
        // Every semaine reader compares this value as text against a zero-padded "yyyy MM dd"
        // string. A date stored in another layout, such as "7/3/2021", would therefore not order
        // by calendar day in those comparisons.
        menuitem.put("date", sem.getDate());
        menuitem.put("tris", sem.getTris());
        menuitem.put("messe", sem.getMesse());

        // After the first call, getWritableDatabase hands back the helper's cached connection, so
        // asking for it on each insert does not reopen the file. insert() signals a constraint or
        // I/O failure by returning -1 rather than by throwing.
        SQLiteDatabase db = getWritableDatabase();
        db.insert("semaine", null, menuitem);

    }

    /**
     * Uses the same column mapping as insertSemaine, but targets programme. The annee value
     * written here is what every A, B and C filter tests with LIKE. The tris value is the sort key
     * used by listProgrammesOrderedByTris.
     */
    public void insertProgramme(Programme prog)
    {
        ContentValues menuitem = new ContentValues();
        menuitem.put("titre",prog.getTitre());
        menuitem.put("details",prog.getDetails());
        menuitem.put("couleur",prog.getCouleur());
        menuitem.put("annee",prog.getAnnee());
        menuitem.put("ref1",prog.getRef1());
        menuitem.put("ref2",prog.getRef2());
        menuitem.put("ref3",prog.getRef3());
        menuitem.put("ref4",prog.getRef4());
        menuitem.put("lecture1",prog.getLecture1());
        menuitem.put("lecture2",prog.getLecture2());
        menuitem.put("lecture3",prog.getLecture3());
        menuitem.put("lecture4",prog.getLecture4());
        // The programme lookups treat date as a day only when it is text in "yyyy MM dd" form. For
        // example, "2021 03 07" sorts after "2021 02 28" only because the month is zero-padded;
        // "2021 3 07" would sort after "2021 12 01".
        menuitem.put("date", prog.getDate());
        menuitem.put("tris", prog.getTris());
        menuitem.put("messe", prog.getMesse());
        SQLiteDatabase db = getWritableDatabase();
        db.insert("programme", null, menuitem);
    }

    /**
     * Stores one saint name against its date. getSaintName later reads the first saint dated on or
     * after a caller-given string, so datesaint must use the same text layout that callers pass
     * in.
     */
    public void insertSaint(Saints s)
    {

        ContentValues menuitem = new ContentValues();
        menuitem.put("saint", s.getSaint() );
        menuitem.put("datesaint", s.getDate() );
        SQLiteDatabase db = getWritableDatabase();
        db.insert("saints", null, menuitem);

    }

    /**
     * Column names here are capitalised exactly as declared in onCreate (Lectures, Laudes, Tierce,
     * Vepres, Complies). This matters because getBreviaireField looks up a column by the name the
     * caller passes.
     */
    public void insertBreviaire(Breviaire brev)
    {
        ContentValues menuitem = new ContentValues();
        menuitem.put("datebrev", brev.getDate() );
        menuitem.put("Lectures", brev.getLectures() );
        menuitem.put("Laudes", brev.getLaudes() );
        menuitem.put("Tierce", brev.getTierce() );
        menuitem.put("Vepres", brev.getVepres() );
        menuitem.put("Complies", brev.getComplies() );
        menuitem.put("titre", brev.getTitre() );
        SQLiteDatabase db = getWritableDatabase();
        db.insert("breviaire", null, menuitem);
    }

/**
 * Returns the saint of the first saints row whose datesaint is on or after date, comparing the two
 * as strings. The caller's format must match the stored one. For example, if rows were stored as
 * "2021 03 07" and the caller passed "2021-03-07", the space at index 4 sorts before '-'. That row
 * would then count as earlier and be skipped.
 */
public String getSaintName(String date)
    {   String titresaint="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        // ORDER BY with LIMIT 1 picks the earliest qualifying row. When several saints share that
        // date, SQL leaves unspecified which of them is returned.
        query="SELECT * FROM saints WHERE datesaint >= '"+date+"'  ORDER BY datesaint ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        // A fresh cursor sits before its first row, so moveToFirst is needed before reading.
        // Testing getCount first keeps "" as the result when nothing matches.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresaint = cursor.getString(cursor.getColumnIndexOrThrow("saint"));
        }
    
    } finally {

        // Closing in finally releases the cursor even when getColumnIndexOrThrow throws because
        // the expected column is absent.
        cursor.close();
    }
        return titresaint;
        
    }

    /**
     * Same lookup as getSaintName, but on breviaire: it is keyed by datebrev and returns titre.
     * datebrev is declared TEXT, so the >= test is a plain string comparison with no numeric
     * conversion.
     */
    public String getBreviaireTitre(String date)
    {   String titrebrev="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM breviaire WHERE datebrev >= '"+date+"'  ORDER BY datebrev ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
        

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titrebrev = cursor.getString(cursor.getColumnIndexOrThrow("titre"));
        }
    
    } finally {

        cursor.close();
    }
        return titrebrev;
        
    }

    /**
     * Generalises getBreviaireTitre to any column. field must be a breviaire column name such as
     * "Laudes" or "Vepres". A name with no such column makes getColumnIndexOrThrow throw
     * IllegalArgumentException; the finally block still closes the cursor, and the exception
     * reaches the caller.
     */
    public String getBreviaireField(String date, String field)
    {   String titrebrev="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM breviaire WHERE datebrev >= '"+date+"'  ORDER BY datebrev ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
        

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            // Appending "" turns a null field into the text "null", which then fails the column
            // lookup like any other unknown name.
            titrebrev = cursor.getString(cursor.getColumnIndexOrThrow(field+""));
        }
    
    } finally {

        cursor.close();
    }
        return titrebrev;
        
    }

    /**
     * Reads med from the first meditation row dated on or after date. The same string-ordering
     * rule applies to datemed, and "" comes back when the table holds no such row.
     */
    public String getMeditationMed(String date)
    {
    String meditationmed="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM meditation WHERE datemed >= '"+date+"'  ORDER BY datemed ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
        

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            meditationmed = cursor.getString(cursor.getColumnIndexOrThrow("med"));
        }
    
    } finally {

        cursor.close();
    }
        return meditationmed;
        
    }

    /**
     * Returns titre of the first programme row dated today or later. Because today is formatted
     * with zero padding, string order equals calendar order. On 7 March 2021 the query compares
     * against "2021 03 07", which excludes "2021 03 06" and includes "2021 03 07" itself.
     */
    public String getNextProgrammeTitre()
    {   String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        // Locale.US makes the digits and layout of the formatted string independent of the
        // device's locale settings, so the string keeps matching the stored dates.
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        // The string has no time of day. A row dated today therefore stays selected until local
        // midnight, when Calendar.getInstance yields the next day's string.
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("titre"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

/**
 * Works like getNextProgrammeTitre except for the start date. The year alone is formatted first
 * and tested for equality. On 15 June 2020 the search starts at "2021 01 01", so a row dated "2020
 * 12 25" is skipped. On 15 June 2022 it starts at "2022 06 15", as in the plain getter.
 */
public String getNextProgrammeTitreNewYear()
    {   String titreprog="";
            String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        // datenow arrives here in one of two shapes: the fixed "2021 01 01" or today's "yyyy MM
        // dd". Both are full-length strings, so the >= test behaves as a date comparison either
        // way.
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("titre"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * Returns the tris text of the next programme row from today. tris is stored as TEXT, so
     * callers get back exactly what was inserted, such as "12", not a number.
     */
    public String getNextProgrammeTris()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("tris"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * Year-switch version of getNextProgrammeTris. During 2020 it reports the tris of the first
     * row from "2021 01 01"; in any other year, the tris of the first row from today.
     */
    public String getNextProgrammeTrisNewYear()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("tris"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * Reads ref1 from the row chosen by the shared "first programme row with date >= today" rule.
     * Each getter of this family runs its own query. Several of them called in turn describe the
     * same row only if no row is inserted in between and the day does not change.
     */
    public String getNextProgrammeRef1()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("ref1"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * ref1 with the 2020 start-date switch. Outside 2020 it returns the same value as
     * getNextProgrammeRef1.
     */
    public String getNextProgrammeRef1NewYear()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("ref1"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }
/**
 * Same row selection as getNextProgrammeRef1, but returns ref2. A NULL ref2 in that row comes back
 * as null, because "" is only the default used when no row matches.
 */
public String getNextProgrammeRef2()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("ref2"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * ref2 with the 2020 start switch. On 31 December 2020 it reads from "2021 01 01", and on 1
     * January 2021 it reads from "2021 01 01" as well, so the result does not jump at the turn of
     * the year.
     */
    public String getNextProgrammeRef2NewYear()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("ref2"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

/**
 * ref3 of the next programme row from today, chosen by ascending date with LIMIT 1 and no annee
 * filter.
 */
public String getNextProgrammeRef3()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("ref3"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * ref3 with the 2020 start switch. The year string is compared by equality, so only dates
     * within 2020 are redirected to "2021 01 01".
     */
    public String getNextProgrammeRef3NewYear()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("ref3"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * ref4 of the next programme row on or after today. The result is "" when every stored row is
     * dated before today.
     */
    public String getNextProgrammeRef4()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("ref4"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * ref4 with the 2020 start switch. Because compareTo(...)==0 is an equality test, a clock set
     * to any year other than 2020, earlier or later, searches from today.
     */
    public String getNextProgrammeRef4NewYear()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("ref4"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }


    /**
     * lecture1 of the next programme row on or after today. There is no annee filter, so the row
     * may belong to any of the A, B or C cycles.
     */
    public String getNextProgrammeLecture1()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("lecture1"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

/**
 * lecture1 with the 2020 start switch and no annee filter.
 */
public String getNextProgrammeLecture1NewYear()
    {
        String titreprog="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("lecture1"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }


/**
 * Differs from getNextProgrammeLecture1 in two ways: date must be strictly after today, and annee
 * must contain A. SQLite's LIKE ignores ASCII case, so "a" also matches. On 7 March 2021 an A row
 * dated "2021 03 07" is skipped, while a later row with annee "AB" qualifies.
 */
public String getNextProgrammeLecture1YearA()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date > '"+datenow+"' and  annee like '%A%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("lecture1"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }
/**
 * Runs exactly the same query as getNextProgrammeLecture1YearA, so both return the same lecture1
 * for the same day and data.
 */
public String getNextProgrammeLecture1Alt()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date > '"+datenow+"' and  annee like '%A%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("lecture1"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

/**
 * lecture2 of the next programme row from today, across all annee values.
 */
public String getNextProgrammeLecture2()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("lecture2"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }
/**
 * lecture2 with the 2020 start switch.
 */
public String getNextProgrammeLecture2NewYear()
    {
        String titreprog="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("lecture2"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

/**
 * lecture2 under the YearA rule: date later than today and annee containing A. It returns "" when
 * the only A row left is dated today.
 */
public String getNextProgrammeLecture2YearA()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date > '"+datenow+"' and  annee like '%A%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("lecture2"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

/**
 * lecture3 of the next programme row from today.
 */
public String getNextProgrammeLecture3()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("lecture3"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }


/**
 * lecture3 under the YearA rule. Because this getter uses a strict >, on a day with its own A row
 * it can pick a different row than getNextProgrammeTitreYearA, which uses >=.
 */
public String getNextProgrammeLecture3YearA()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date > '"+datenow+"' and  annee like '%A%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("lecture3"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

/**
 * lecture3 with the 2020 start switch.
 */
public String getNextProgrammeLecture3NewYear()
    {
        String titreprog="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("lecture3"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

/**
 * Same query and column as getNextProgrammeTris; the SQL text differs only in whitespace, so both
 * return the same tris.
 */
public String getNextProgrammeTrisAlt()
    {
        String titreprog="";
     String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("tris"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

/**
 * lecture4 of the next programme row from today.
 */
public String getNextProgrammeLecture4()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("lecture4"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

/**
 * lecture4 with the 2020 start switch.
 */
public String getNextProgrammeLecture4NewYear()
    {
        String titreprog="";
       String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("lecture4"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * lecture4 under the YearA rule (date > today and annee LIKE '%A%').
     */
    public String getNextProgrammeLecture4YearA()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date > '"+datenow+"' and  annee like '%A%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("lecture4"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }


    /**
     * Returns the date text of the first semaine row from today, in whatever layout it was stored.
     * With a row stored as "2021 03 14", that string is returned on any day from 7 to 14 March
     * 2021; from 15 March the next later row is chosen.
     */
    public String getNextSemaineDate()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("date"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }

    /**
     * Like getNextSemaineDate, but limited to rows whose annee contains the letter i. LIKE ignores
     * ASCII case, so values such as "I" and "II" both match.
     */
    public String getNextSemaineDateYearI()
    {
            String titresem="";
                String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"' and  annee like '%i%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("date"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
    }

    /**
     * Same as getNextSemaineDateYearI with the letter p, so annee values "P" and "p" both match.
     */
    public String getNextSemaineDateYearP()
    {
            String titresem="";
                String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"' and  annee like '%p%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("date"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
    }

    /**
     * details of the next semaine row from today. Without an annee filter it reads whichever
     * cycle's row comes first by date.
     */
    public String getNextSemaineDetails()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("details"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }

    /**
     * titre of the next semaine row on or after today.
     */
    public String getNextSemaineTitre()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("titre"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }

/**
 * Runs the same today-based query as getNextSemaineTitre, with no year switch, so both return the
 * same titre.
 */
public String getNextSemaineTitreNewYear()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("titre"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }

    /**
     * messe of the next semaine row from today.
     */
    public String getNextSemaineMesse()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("messe"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }

/**
 * annee of the next programme row strictly after today whose annee contains A or a. The result is
 * therefore an annee text holding that letter, such as "A" or "AB", or "" when no such row
 * remains.
 */
public String getNextProgrammeAnnee()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date > '"+datenow+"' and  annee like '%A%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("annee"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }

/**
 * annee of the next programme row from the 2020-switch start date, with no letter filter. Unlike
 * getNextProgrammeAnnee, it can return a value holding only B or C.
 */
public String getNextProgrammeAnneeValue()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("annee"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }


/**
 * Same query and column as getNextProgrammeAnneeValue, so the two return identical results.
 */
public String getNextProgrammeAnnee2020()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("annee"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }


    /**
     * Date text of the next programme row from today. The result is "" once every programme row is
     * dated before today.
     */
    public String getNextProgrammeDate()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("date"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * Date with the 2020 start switch. During 2020 the result is never earlier than "2021 01 01",
     * since that is the lower bound of the search.
     */
    public String getNextProgrammeDateNewYear()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("date"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * details of the next programme row from today.
     */
    public String getNextProgrammeDetails()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("details"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * messe of the next programme row from today.
     */
    public String getNextProgrammeMesse()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("messe"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * messe with the 2020 start switch.
     */
    public String getNextProgrammeMesseNewYear()
    {
        String titreprog="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog = cursor.getString(cursor.getColumnIndexOrThrow("messe"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

    /**
     * ref1 of the next semaine row from today.
     */
    public String getNextSemaineRef1()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("ref1"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }

    /**
     * ref2 of the next semaine row from today. Like every single-column getter here, it runs its
     * own query, so reading ref1 and ref2 costs two queries.
     */
    public String getNextSemaineRef2()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("ref2"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }
    
    


    /**
     * ref4 of the next semaine row from today.
     */
    public String getNextSemaineRef4()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("ref4"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }

    /**
     * couleur text of the next semaine row from today, returned exactly as stored.
     */
    public String getNextSemaineCouleur()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("couleur"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }

    /**
     * lecture1 of the next semaine row from today.
     */
    public String getNextSemaineLecture1()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("lecture1"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }

    /**
     * lecture2 of the next semaine row from today.
     */
    public String getNextSemaineLecture2()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("lecture2"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }

    /**
     * lecture4 of the next semaine row from today.
     */
    public String getNextSemaineLecture4()
    {
        String titresem="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titresem = cursor.getString(cursor.getColumnIndexOrThrow("lecture4"));
        }
    
    } finally {

        cursor.close();
    }
        return titresem;
        
    }



    /**
     * Returns ref1 to ref4 of the next programme row from today, joined with "\n" into a single
     * four-line string. With refs "a", "b", "c" and "d" the result is "a\nb\nc\nd"; it is "" when
     * no row qualifies.
     */
    public String getCurrentProgrammeRefs()
    {
        String p1p2p3p4="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());

        query="SELECT * FROM programme WHERE date >= '"+datenow+"' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            // Java string concatenation writes a null column as the text "null". A row with no
            // ref3 therefore yields "a\nb\nnull\nd", which still has four lines.
            p1p2p3p4 = (cursor.getString(cursor.getColumnIndexOrThrow("ref1")))+"\n"+ (cursor.getString(cursor.getColumnIndexOrThrow("ref2")))+"\n"+
            (cursor.getString(cursor.getColumnIndexOrThrow("ref3")))+"\n"+ (cursor.getString(cursor.getColumnIndexOrThrow("ref4")));
        }
    
    } finally {

        cursor.close();
    }
        return p1p2p3p4;
        
    }

    /**
     * Joins the four refs with newlines, starting from the 2020-switch date instead of today.
     */
    public String getCurrentProgrammeRefsNewYear()
    {
        String p1p2p3p4="";
                String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2020 the search starts on the first day of 2021
        if(datenow.compareTo("2020")==0)
        {
        datenow="2021 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            p1p2p3p4 =(cursor.getString(cursor.getColumnIndexOrThrow("ref1")))+"\n"+ (cursor.getString(cursor.getColumnIndexOrThrow("ref2")))+"\n"+
            (cursor.getString(cursor.getColumnIndexOrThrow("ref3")))+"\n"+ (cursor.getString(cursor.getColumnIndexOrThrow("ref4")));
        }
    
    } finally {

        cursor.close();
    }
        return p1p2p3p4;
        
    }

    /**
     * Same as getCurrentProgrammeRefsNewYear with the switch moved one year later. On 15 June 2021
     * the search starts at "2022 01 01"; in 2020 or 2022 it starts from today.
     */
    public String getCurrentProgrammeRefsYear2021()
    {
        String p1p2p3p4="";
                String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat formatt3 = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        // during 2021 the search starts on the first day of 2022
        if(datenow.compareTo("2021")==0)
        {
        datenow="2022 01 01";
        }else{
        datenow=formatt3.format(calendar.getTime());
        }
        query="SELECT * FROM programme WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            p1p2p3p4 =(cursor.getString(cursor.getColumnIndexOrThrow("ref1")))+"\n"+ (cursor.getString(cursor.getColumnIndexOrThrow("ref2")))+"\n"+
            (cursor.getString(cursor.getColumnIndexOrThrow("ref3")))+"\n"+ (cursor.getString(cursor.getColumnIndexOrThrow("ref4")));
        }
    
    } finally {

        cursor.close();
    }
        return p1p2p3p4;
        
    }


    /**
     * Joins ref1, ref2 and ref4 of the next semaine row with newlines, giving three lines; ref3
     * takes no part in the string.
     */
    public String getNextSemaineRefsNoRef3()
    {
        String p1p2p3p4="";
        String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM semaine WHERE date >= '"+datenow+"'  ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            // For example, ref1 "x", ref2 "y" and ref4 "z" give "x\ny\nz", and a NULL among them
            // appears as "null".
            p1p2p3p4 = (cursor.getString(cursor.getColumnIndexOrThrow("ref1")))+"\n"+ (cursor.getString(cursor.getColumnIndexOrThrow("ref2")))+"\n"+
            (cursor.getString(cursor.getColumnIndexOrThrow("ref4")));
        }
    
    } finally {

        cursor.close();
    }
        return p1p2p3p4;
        
    }

    /**
     * Loads every breviaire row into Breviaire objects and returns an empty list for an empty
     * table. The query has no ORDER BY, so SQL gives no guarantee about the order of the list.
     */
    public List listBreviaires()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        List breviaires = new ArrayList();
        
        int id;
        String datebrev;
        String lectures;
        String laudes;
        String tierce;
        String vepres;
        String complies;
        String titre;
        
        // select * returns columns in CREATE TABLE order, which the numeric indexes below rely on:
        // 0 is _idbrev, 1 is datebrev, and so on through 7, which is titre.
        Cursor cursor = db.rawQuery("select * from breviaire ", null);
        
        if (cursor.moveToFirst()) {
            do {
                // The key is read as text and parsed. As an INTEGER PRIMARY KEY it is the rowid,
                // so it is never NULL and always numeric.
                id = Integer.parseInt(cursor.getString(0));
                datebrev = cursor.getString(1);
                lectures = cursor.getString(2);
                laudes = cursor.getString(3);
                tierce = cursor.getString(4);
                vepres = cursor.getString(5);
                complies = cursor.getString(6);
                titre = cursor.getString(7);
                Breviaire brev = new Breviaire(id,datebrev,lectures,laudes,tierce,vepres,complies,titre);
                breviaires.add(brev);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();
        return breviaires;
    }

    /**
     * Returns every programme row as a Programme, sorted by tris. tris is TEXT, so the sort is
     * lexicographic: "10" comes before "9", and "2" after "10", unless the stored values are
     * zero-padded.
     */
    public List listProgrammesOrderedByTris()
    {   
        SQLiteDatabase db = this.getReadableDatabase();
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        // ASC on a TEXT column uses SQLite's default BINARY collation, which compares bytes, so
        // uppercase letters sort before lowercase ones.
        Cursor cursor = db.rawQuery("select * from programme ORDER BY tris ASC", null);
        
        if (cursor.moveToFirst()) {
            do {
                // Index 0 is _id, 1 is titre, 13 is date, 14 is tris and 15 is messe, matching
                // onCreate. Adding or moving a column there would shift every index in these
                // loops.
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();
        return programmes;
    }

    /**
     * Finds programme rows whose titre contains mot and whose annee contains A. mot is bound as a
     * parameter and wrapped in %, so it matches anywhere in the title. A % or _ typed inside mot
     * still acts as a wildcard, and an empty mot becomes "%%", which matches every non-null titre.
     */
    public List searchProgrammesTitreA(String mot)
    {
        String query="select * from programme where titre like ? and annee like '%A%'";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        // One placeholder, one argument; the annee letter is written literally in the SQL rather
        // than bound.
        Cursor cursor = db.rawQuery(query, new String[]{"%"+mot+"%"});
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }
    
    /**
     * Same search with the letter B. SQLite's built-in LIKE folds only ASCII case, so "paques"
     * finds a title "Paques" but "é" does not match "É".
     */
    public List searchProgrammesTitreB(String mot)
    {
        String query="select * from programme where titre like ? and annee like '%B%' ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, new String[]{"%"+mot+"%"});
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

    /**
     * Same search with the letter C. A row whose annee holds several letters, for example "ABC",
     * also appears in the A and B searches.
     */
    public List searchProgrammesTitreC(String mot)
    {
        String query="select * from programme where titre like ? and annee like '%C%' ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, new String[]{"%"+mot+"%"});
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }
    
    /**
     * Finds semaine rows whose titre or details contains mot and whose annee contains i. The
     * parentheses keep the OR inside the text test. Without them, AND would bind first, and
     * matches in details would ignore the annee filter.
     */
    public List searchSemainesYearI(String mot)
    {
        String query="select * from semaine where (titre like ? or details like  ?) and  annee like '%i%' ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List semaines = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        // The two placeholders need two arguments, so the same pattern is passed twice: once for
        // titre and once for details.
        Cursor cursor = db.rawQuery(query, new String[]{"%"+mot+"%", "%"+mot+"%"});
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Semaine semaine = new Semaine(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                semaines.add(semaine);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return semaines;
    }


    /**
     * Same search as searchSemainesYearI with the letter p; a mot of "%" lists every p row, since
     * it adds a wildcard to the pattern.
     */
    public List searchSemainesYearP(String mot)
    {
        String query="select * from semaine where (titre like ? or details like  ?) and  annee like '%p%' ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List semaines = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, new String[]{"%"+mot+"%", "%"+mot+"%"});
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Semaine semaine = new Semaine(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                semaines.add(semaine);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return semaines;
    }

    
        /**
         * Converts a "dd-MM-yyyy" date to the stored "yyyy MM dd" layout. It then lists every
         * programme row whose date contains that text and whose annee contains A. For "07-03-2021"
         * the pattern is '%2021 03 07%'.
         */
        public List listProgrammesByDateA(String datet)
    {   Date datec = null;
    DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    DateFormat sdf2 = new SimpleDateFormat("yyyy MM dd", Locale.US);
    String strDate = datet.toString();
    
    try {
            // Parsing is lenient by default, so out-of-range parts roll over: "31-02-2021" becomes
            // 3 March 2021 and is searched as "2021 03 03". On a ParseException the stack trace is
            // printed and datec stays null.
            datec = sdf.parse(strDate);
        } catch (ParseException ex) {

           ex.printStackTrace();

     }
        // The formatter produces only digits and spaces for this text. With % on both sides, LIKE
        // also matches a stored date that has extra text around the day.
        String query="select * from programme where date like '%" + sdf2.format(datec) + "%' and annee like '%A%' ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

    /**
     * Same as listProgrammesByDateA with the letter B.
     */
    public List listProgrammesByDateB(String datet)
    {   Date datec = null;
    DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    DateFormat sdf2 = new SimpleDateFormat("yyyy MM dd", Locale.US);
    String strDate = datet.toString();
    
    try {
            datec = sdf.parse(strDate);
        } catch (ParseException ex) {

           ex.printStackTrace();

     }
        String query="select * from programme where date like '%" + sdf2.format(datec) + "%' and annee like '%B%' ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

    /**
     * Same as listProgrammesByDateA with the letter C. The list can hold several rows when more
     * than one C row shares the date.
     */
    public List listProgrammesByDateC(String datet)
    {   Date datec = null;
    DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    DateFormat sdf2 = new SimpleDateFormat("yyyy MM dd", Locale.US);
    String strDate = datet.toString();
    
    try {
            datec = sdf.parse(strDate);
        } catch (ParseException ex) {

           ex.printStackTrace();

     }
        String query="select * from programme where date like '%" + sdf2.format(datec) + "%' and annee like '%C%' ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

    /**
     * Returns the date of the latest programme row on or before datet whose annee contains A. With
     * A rows dated "2021 02 28" and "2021 03 14" and datet "2021 03 07", it returns "2021 02 28".
     * datet is compared as a string, so it must follow the stored layout.
     */
    public String getLastProgrammeDateYearA(String datet)
    {
        String datename="";
        String query= null;
        query="SELECT * FROM programme WHERE date <= '"+datet+"'  and  annee like '%A%' ORDER BY date DESC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            datename = cursor.getString(cursor.getColumnIndexOrThrow("date"));
        }
    
    } finally {

        cursor.close();
    }
        return datename;
        
    }

/**
 * B version of getLastProgrammeDateYearA: DESC with LIMIT 1 keeps the latest B row at or before
 * datet.
 */
public String getLastProgrammeDateYearB(String datet)
    {
        String datename="";
      String query= null;
        query="SELECT * FROM programme WHERE date <= '"+datet+"'  and  annee like '%B%' ORDER BY date DESC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            datename = cursor.getString(cursor.getColumnIndexOrThrow("date"));
        }
    
    } finally {

        cursor.close();
    }
        return datename;
        
    }

/**
 * C version of the backward search; it returns "" when no C row is dated at or before datet.
 */
public String getLastProgrammeDateYearC(String datet)
    {
        String datename="";
      String query= null;
        query="SELECT * FROM programme WHERE date <= '"+datet+"'  and  annee like '%C%' ORDER BY date DESC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            datename = cursor.getString(cursor.getColumnIndexOrThrow("date"));
        }
    
    } finally {

        cursor.close();
    }
        return datename;
        
    }

/**
 * Mirror of getLastProgrammeDateYearA: it finds the earliest A row on or after datet, via ASC with
 * LIMIT 1. With the same rows, datet "2021 03 07" gives "2021 03 14", and datet "2021 03 14"
 * returns that same day.
 */
public String getNextProgrammeDateYearA(String datet)
    {   
    String datename="";
      String query= null;
        
        query="SELECT * FROM programme WHERE date >= '"+datet+"'  and  annee like '%A%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            datename = cursor.getString(cursor.getColumnIndexOrThrow("date"));
        }
    
    } finally {

        cursor.close();
    }
        return datename;
        
    }

    /**
     * C version of the forward search.
     */
    public String getNextProgrammeDateYearC(String datet)
    {   
    String datename="";
      String query= null;
        
        query="SELECT * FROM programme WHERE date >= '"+datet+"'  and  annee like '%C%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            datename = cursor.getString(cursor.getColumnIndexOrThrow("date"));
        }
    
    } finally {

        cursor.close();
    }
        return datename;
        
    }

     /**
      * B version of the forward search.
      */
     public String getNextProgrammeDateYearB(String datet)
    {   
    String datename="";
      String query= null;
        
        query="SELECT * FROM programme WHERE date >= '"+datet+"'  and  annee like '%B%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            datename = cursor.getString(cursor.getColumnIndexOrThrow("date"));
        }
    
    } finally {

        cursor.close();
    }
        return datename;
        
    }

  
    /**
     * Returns a list with at most one Programme: the latest B row dated on or before datet,
     * selected by DESC with LIMIT 1. An empty list means no row qualifies.
     */
    public List listProgrammesBeforeB(String datet)
    {
        String query="SELECT * FROM programme WHERE date <= '"+datet+"' and  annee like '%B%' ORDER BY date DESC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

/**
 * C counterpart of listProgrammesBeforeB, also limited to one element.
 */
public List listProgrammesBeforeC(String datet)
    {
        String query="SELECT * FROM programme WHERE date <= '"+datet+"' and  annee like '%C%' ORDER BY date DESC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

        /**
         * A counterpart. Called with the same datet as listProgrammesFromYearA, it gives the A
         * rows on either side of that date. If an A row is dated exactly datet, both lists hold
         * that same row.
         */
        public List listProgrammesBeforeA(String datet)
    {
        String query="SELECT * FROM programme WHERE date <= '"+datet+"' and  annee like '%A%' ORDER BY date DESC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

    
    /**
     * At most one Programme: the earliest A row dated on or after datet.
     */
    public List listProgrammesFromYearA(String datet)
    {
        String query="SELECT * FROM programme WHERE date >= '"+datet+"' and  annee like '%A%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

    /**
     * B counterpart of listProgrammesFromYearA.
     */
    public List listProgrammesFromYearB(String datet)
    {
        String query="SELECT * FROM programme WHERE date >= '"+datet+"' and  annee like '%B%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

    /**
     * C counterpart of listProgrammesFromYearA.
     */
    public List listProgrammesFromYearC(String datet)
    {
        String query="SELECT * FROM programme WHERE date >= '"+datet+"' and  annee like '%C%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

    /**
     * titre of the next A row, using >=. On a day with its own A row, that row is returned.
     * getNextProgrammeRef1YearA and the other YearA ref getters use >, so on such a day they move
     * on to the following A row.
     */
    public String getNextProgrammeTitreYearA()
    {   String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date >= '"+datenow+"' and  annee like '%A%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("titre"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }

/**
 * ref1 of the first A row strictly after today. On 7 March 2021, with A rows dated "2021 03 07"
 * and "2021 03 14", it reads from the "2021 03 14" row.
 */
public String getNextProgrammeRef1YearA()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date > '"+datenow+"' and  annee like '%A%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("ref1"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }
/**
 * ref2 under the same strictly-after-today A rule.
 */
public String getNextProgrammeRef2YearA()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date > '"+datenow+"' and  annee like '%A%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("ref2"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }
/**
 * ref3 under the same strictly-after-today A rule.
 */
public String getNextProgrammeRef3YearA()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date > '"+datenow+"' and  annee like '%A%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("ref3"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }
    /**
     * ref4 under the same strictly-after-today A rule.
     */
    public String getNextProgrammeRef4YearA()
    {
        String titreprog="";
      String query= null;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String datenow = formatt.format(calendar.getTime());
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DATE,7);
        query="SELECT * FROM programme WHERE date > '"+datenow+"' and  annee like '%A%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        
        Cursor cursor = null;
        
    try {
        cursor = db.rawQuery(query, null);
    

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            
            titreprog =  cursor.getString(cursor.getColumnIndexOrThrow("ref4"));
        }
    
    } finally {

        cursor.close();
    }
        return titreprog;
        
    }
    /**
     * Unlike the Before and From methods, this one has no LIMIT. It returns every A row strictly
     * after datet in ascending date order, so a row dated exactly datet is left out.
     */
    public List listProgrammesAfterA(String datet)
    {
        String query="SELECT * FROM programme WHERE date > '"+datet+"' and  annee like '%A%' ORDER BY date ASC ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

    
    /**
     * B counterpart of listProgrammesAfterA.
     */
    public List listProgrammesAfterB(String datet)
    {
        String query="SELECT * FROM programme WHERE date > '"+datet+"' and  annee like '%B%' ORDER BY date ASC ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

    /**
     * C counterpart of listProgrammesAfterA; it returns an empty list when datet is past the last
     * C row.
     */
    public List listProgrammesAfterC(String datet)
    {
        String query="SELECT * FROM programme WHERE date > '"+datet+"' and  annee like '%C%' ORDER BY date ASC ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

    /**
     * At most one Semaine: the earliest row with annee containing i dated on or after datet.
     */
    public List listSemainesFromYearI(String datet)
    {
        String query="SELECT * FROM semaine WHERE date >= '"+datet+"'  and  annee like '%i%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List semaines = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Semaine semaine = new Semaine(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                semaines.add(semaine);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return semaines;
    }

    /**
     * Returns every i row strictly after datet, in ascending order. Used with
     * listSemainesFromYearI for the same datet: a row dated exactly datet appears only in that
     * method's result. Otherwise the row it returns is also the first element here.
     */
    public List listSemainesAfterI(String datet)
    {
        String query="SELECT * FROM semaine WHERE date > '"+datet+"'  and  annee like '%i%' ORDER BY date ASC ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List semaines = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Semaine semaine = new Semaine(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                semaines.add(semaine);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return semaines;
    }

    /**
     * p counterpart of listSemainesFromYearI.
     */
    public List listSemainesFromYearP(String datet)
    {
        String query="SELECT * FROM semaine WHERE date >= '"+datet+"'  and  annee like '%p%' ORDER BY date ASC limit 1 ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List semaines = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Semaine semaine = new Semaine(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                semaines.add(semaine);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return semaines;
    }

    /**
     * p counterpart of listSemainesAfterI; like it, it has no LIMIT.
     */
    public List listSemainesAfterP(String datet)
    {
        String query="SELECT * FROM semaine WHERE date > '"+datet+"'  and  annee like '%p%' ORDER BY date ASC ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List semaines = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Semaine semaine = new Semaine(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                semaines.add(semaine);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return semaines;
    }

    
    /**
     * Runs only when the database file is first created. programme and semaine share the same
     * sixteen-column layout, which is why one positional reader works for both. Their date columns
     * are declared DATE, while breviaire's datebrev is TEXT.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // This column order fixes the cursor indexes used by every list and search method. The
        // "\t" between CREATE and TABLE is ordinary whitespace to SQLite.
        db.execSQL("CREATE\tTABLE programme(_id INTEGER PRIMARY KEY,titre TEXT,details TEXT,couleur TEXT,annee TEXT,ref1 TEXT,ref2 TEXT,ref3 TEXT,ref4 TEXT,lecture1 TEXT,lecture2 TEXT,lecture3 TEXT,lecture4 TEXT,date DATE,tris TEXT,messe TEXT)");
        db.execSQL("CREATE\tTABLE semaine(_id INTEGER PRIMARY KEY,titre TEXT,details TEXT,couleur TEXT,annee TEXT,ref1 TEXT,ref2 TEXT,ref3 TEXT,ref4 TEXT,lecture1 TEXT,lecture2 TEXT,lecture3 TEXT,lecture4 TEXT,date DATE,tris TEXT,messe TEXT)");
        db.execSQL("CREATE\tTABLE notification(_notid INTEGER PRIMARY KEY,heure TEXT,minute TEXT)");
        db.execSQL("CREATE\tTABLE meditation(_idmed INTEGER PRIMARY KEY,med TEXT,datemed DATE)");
        db.execSQL("CREATE\tTABLE saints(_idsaint INTEGER PRIMARY KEY,saint TEXT,datesaint DATE)");
        db.execSQL("CREATE\tTABLE breviaire(_idbrev INTEGER PRIMARY KEY,datebrev TEXT,Lectures TEXT,Laudes TEXT,Tierce TEXT,Vepres TEXT,Complies TEXT,titre TEXT)");
    }

    /**
     * Discards every table and rebuilds the empty schema, so after a version bump all rows are
     * gone until the app inserts them again. It runs for any increase in version, whatever
     * oldVersion was.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS programme");
        db.execSQL("DROP TABLE IF EXISTS semaine");
        db.execSQL("DROP TABLE IF EXISTS notification");
        db.execSQL("DROP TABLE IF EXISTS meditation");
        db.execSQL("DROP TABLE IF EXISTS breviaire");
        db.execSQL("DROP TABLE IF EXISTS saints");
        // The IF EXISTS drops above cannot fail on a table the older schema lacked, so onCreate
        // always starts from an empty database and recreates all six tables.
        onCreate(db);
    }


/**
 * Returns every programme row whose annee contains C, sorted by date text. The letter and the
 * order column are fixed strings inside the method, so the SQL text is the same on every call.
 */
public List listProgrammesYearC(){
        
   String annee="C";
   String orderby="date";
   // With annee "C" and orderby "date", the query becomes select * from programme where annee like
   // '%C%' order by date, which sorts ascending by default.
   String query="select * from programme where annee like '%"+annee+"%' order by "+orderby+" ";
   SQLiteDatabase db = this.getReadableDatabase();
    List programmes = new ArrayList();
    int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee2;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
    Cursor cursor = db.rawQuery(query, null);

    if (cursor.moveToFirst()) {
        do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                // annee2 keeps the row's value apart from the local annee, which holds the filter
                // letter.
                annee2 = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee2,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
    
    } while (cursor.moveToNext());
    }

    cursor.close();
    return programmes;
    
           
}

/**
 * A counterpart of listProgrammesYearC: all rows whose annee contains A, ordered by date
 * ascending.
 */
public List listProgrammesYearA()
    {   String annee="A";
        String orderby="date";
        String query="select * from programme where annee like '%"+annee+"%' order by "+orderby+" ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee2;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee2 = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee2,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

/**
 * B counterpart. A row with annee "AB" is listed both here and by listProgrammesYearA.
 */
public List listProgrammesYearB()
    {   String annee="B";
        String orderby="date";
        String query="select * from programme where annee like '%"+annee+"%' order by "+orderby+" ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List programmes = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee2;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee2 = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Programme prog = new Programme(id,titre,details,couleur,annee2,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                programmes.add(prog);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return programmes;
    }

/**
 * All semaine rows whose annee contains i in either case, sorted by date text ascending.
 */
public List listSemainesYearI()
    {   String annee="i";
        String orderby="date";
        String query="select * from semaine where annee like '%"+annee+"%' order by "+orderby+" ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List semaines = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee2;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee2 = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Semaine semaine = new Semaine(id,titre,details,couleur,annee2,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                semaines.add(semaine);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return semaines;
    }

/**
 * p counterpart of listSemainesYearI.
 */
public List listSemainesYearP()
    {   String annee="p";
        String orderby="date";
        String query="select * from semaine where annee like '%"+annee+"%' order by "+orderby+" ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List semaines = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee2;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee2 = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Semaine semaine = new Semaine(id,titre,details,couleur,annee2,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                semaines.add(semaine);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return semaines;
    }


/**
 * Converts "dd-MM-yyyy" to "yyyy MM dd" as listProgrammesByDateA does, but queries semaine with no
 * annee filter. Rows of every cycle on that day come back.
 */
public List listSemainesByDate(String datet)
    {   Date datec = null;
    DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    DateFormat sdf2 = new SimpleDateFormat("yyyy MM dd", Locale.US);
    String strDate = datet.toString();
    
    try {
            datec = sdf.parse(strDate);
        } catch (ParseException ex) {

           ex.printStackTrace();

     }
        // "14-03-2021" produces where date like '%2021 03 14%'. The same lenient parsing applies,
        // so "32-03-2021" is searched as "2021 04 01".
        String query="select * from semaine where date like '%" + sdf2.format(datec) + "%' ";
        SQLiteDatabase db = this.getReadableDatabase(); 
        List semaines = new ArrayList();
        
        int id;
        String date;
        String titre;
        String details;
        String couleur;
        String annee;
        String ref1;
        String ref2;
        String ref3;
        String ref4;
        String lecture1;
        String lecture2;
        String lecture3;
        String lecture4;
        String messe;
        String tris;
        
        Cursor cursor = db.rawQuery(query, null);
        
        if (cursor.moveToFirst()) {
            do {
                id = Integer.parseInt(cursor.getString(0));
                titre = cursor.getString(1);
                details = cursor.getString(2);
                couleur = cursor.getString(3);
                annee = cursor.getString(4);
                ref1 = cursor.getString(5);
                ref2 = cursor.getString(6);
                ref3 = cursor.getString(7);
                ref4 = cursor.getString(8);
                lecture1 = cursor.getString(9);
                lecture2 = cursor.getString(10);
                lecture3 = cursor.getString(11);
                lecture4 = cursor.getString(12);
                date = cursor.getString(13);
                tris = cursor.getString(14);
                messe = cursor.getString(15);
                Semaine semaine = new Semaine(id,titre,details,couleur,annee,ref1,ref2,ref3,ref4,lecture1,lecture2,lecture3,lecture4,date,tris,messe);
                semaines.add(semaine);
                
              
            } while (cursor.moveToNext());
        }
        cursor.close();    
        return semaines;
    }
    
}
