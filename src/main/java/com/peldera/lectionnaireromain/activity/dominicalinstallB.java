/*
 * Puts year B's readings into the database. startTask runs an InstallBTask built from this
 * activity and the dialog. Every data method calls insert with a literal key. insert fetches that
 * key's fields through the inherited row method and, when they exist, stores them as one Programme
 * through the inherited db. The literal, not the method's name, picks the row, so both have to
 * change together.
 */
package com.peldera.lectionnaireromain.activity;

import android.app.ProgressDialog;

import com.peldera.lectionnaireromain.model.Programme;

/**
 * Second screen of the Sunday install chain: stores the Sunday and feast readings of year B,
 * then InstallBTask opens dominicalinstallC. The rows come from the asset file
 * dominicalinstallB.tsv.
 */
public class dominicalinstallB extends InstallActivity {

    /**
     * Same hook as in the other install screens; only the task class differs.
     */
    @Override
    protected void startTask(ProgressDialog progressDialog) {
        // This activity fills both of the task's first two parameters, and nothing here keeps the
        // task object.
        new InstallBTask(this, this, progressDialog).execute();
    }

    /** Stores the data file's row of this data method; a method without a row stores nothing. */
    public void insert(String method) {
        // A null result means the data file has no row for this key.
        String[] f = row(method);
        // Only a missing row is skipped. A row with fewer than 16 fields throws
        // ArrayIndexOutOfBoundsException below, and nothing is inserted.
        if (f != null) {
            // Columns are reordered: columns 2 to 13 go first, column 1 goes thirteenth, and
            // columns 14 and 15 go last, while column 0 is not used. For example, the second field
            // of a row ends up as the thirteenth constructor argument.
            db.insertProgramme(new Programme(f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10],
                    f[11], f[12], f[13], f[1], f[14], f[15]));
        }
    }

    /**
     * The same five opening keys appear in A and C, each read from that class's own data.
     */
    public void loadProgramme4() { insert("loadProgramme4"); }
    public void showProgramme8() { insert("showProgramme8"); }
    public void showProgramme2() { insert("showProgramme2"); }
    public void showProgramme10() { insert("showProgramme10"); }
    public void loadProgramme6() { insert("loadProgramme6"); }
    /**
     * A has these three keys too; C has none of them.
     */
    public void showChristmasEveMass() { insert("showChristmasEveMass"); }
    public void loadNativityMass() { insert("loadNativityMass"); }
    public void showChristmasMass() { insert("showChristmasMass"); }
    public void loadProgramme13() { insert("loadProgramme13"); }
    /**
     * showReadings3 is the one key here that A lacks; in A this place holds showProgramme19.
     */
    public void showReadings3() { insert("showReadings3"); }
    public void showProgramme17() { insert("showProgramme17"); }
    public void showLiturgy() { insert("showLiturgy"); }
    public void loadBaptismProgramme() { insert("loadBaptismProgramme"); }
    /**
     * The numbered keys run from loadReadings14 without gaps; any new one needs a row under the
     * identical string.
     */
    public void loadReadings14() { insert("loadReadings14"); }
    public void loadReadings15() { insert("loadReadings15"); }
    public void loadReadings16() { insert("loadReadings16"); }
    public void loadReadings17() { insert("loadReadings17"); }
    public void loadReadings18() { insert("loadReadings18"); }
    public void loadReadings19() { insert("loadReadings19"); }
    public void loadReadings20() { insert("loadReadings20"); }
    public void loadReadings21() { insert("loadReadings21"); }
    public void loadReadings22() { insert("loadReadings22"); }
    public void loadReadings23() { insert("loadReadings23"); }
    public void loadReadings24() { insert("loadReadings24"); }
    public void loadReadings25() { insert("loadReadings25"); }
    public void loadReadings26() { insert("loadReadings26"); }
    public void loadReadings27() { insert("loadReadings27"); }
    public void loadReadings28() { insert("loadReadings28"); }
    public void loadReadings29() { insert("loadReadings29"); }
    public void loadReadings30() { insert("loadReadings30"); }
    public void loadReadings31() { insert("loadReadings31"); }
    public void loadReadings32() { insert("loadReadings32"); }
    public void loadReadings33() { insert("loadReadings33"); }
    public void loadReadings34() { insert("loadReadings34"); }
    public void loadReadings35() { insert("loadReadings35"); }
    public void loadReadings36() { insert("loadReadings36"); }
    public void loadReadings37() { insert("loadReadings37"); }
    public void loadReadings38() { insert("loadReadings38"); }
    public void loadReadings39() { insert("loadReadings39"); }
    public void loadReadings40() { insert("loadReadings40"); }
    public void loadReadings41() { insert("loadReadings41"); }
    public void loadReadings42() { insert("loadReadings42"); }
    public void loadReadings43() { insert("loadReadings43"); }
    public void loadReadings44() { insert("loadReadings44"); }
    public void loadReadings45() { insert("loadReadings45"); }
    public void loadReadings46() { insert("loadReadings46"); }
    public void loadReadings47() { insert("loadReadings47"); }
    public void loadReadings48() { insert("loadReadings48"); }
    public void loadReadings49() { insert("loadReadings49"); }
    public void loadReadings50() { insert("loadReadings50"); }
    public void loadReadings51() { insert("loadReadings51"); }
    public void loadReadings52() { insert("loadReadings52"); }
    public void loadReadings53() { insert("loadReadings53"); }
    public void loadReadings54() { insert("loadReadings54"); }
    public void loadReadings55() { insert("loadReadings55"); }
    public void loadReadings56() { insert("loadReadings56"); }
    public void loadReadings57() { insert("loadReadings57"); }
    public void loadReadings58() { insert("loadReadings58"); }
    public void loadReadings59() { insert("loadReadings59"); }
    public void loadReadings60() { insert("loadReadings60"); }
    public void loadReadings61() { insert("loadReadings61"); }
    public void loadReadings62() { insert("loadReadings62"); }
    public void loadReadings63() { insert("loadReadings63"); }
    public void loadReadings64() { insert("loadReadings64"); }
    public void loadReadings65() { insert("loadReadings65"); }
    public void loadReadings66() { insert("loadReadings66"); }
    public void loadReadings67() { insert("loadReadings67"); }
    public void loadReadings68() { insert("loadReadings68"); }
    public void loadReadings69() { insert("loadReadings69"); }
    public void loadReadings70() { insert("loadReadings70"); }
    public void loadReadings71() { insert("loadReadings71"); }
    public void loadReadings72() { insert("loadReadings72"); }
    public void loadReadings73() { insert("loadReadings73"); }
    public void loadReadings74() { insert("loadReadings74"); }
    public void loadReadings75() { insert("loadReadings75"); }
    public void loadReadings76() { insert("loadReadings76"); }
    public void loadReadings77() { insert("loadReadings77"); }
    public void loadReadings78() { insert("loadReadings78"); }
    /**
     * This class goes two keys further than A, to 79.
     */
    public void loadReadings79() { insert("loadReadings79"); }
}
