package com.peldera.lectionnaireromain.activity;

import android.app.Activity;
import android.app.ProgressDialog;

import com.peldera.lectionnaireromain.model.Breviaire;

/**
 * Install screen of the breviary: stores the office of each day of the year (Lectures, Laudes,
 * Tierce, Vepres, Complies), installJanuary01 to installDecember31, then InstallTask opens
 * ActivityBreviaire. The rows come from the asset file BreviaireInstall.tsv.
 */
public class BreviaireInstall extends InstallActivity {

    // Runs runInstall() on a worker thread, then onInstallDone() on the UI thread.
    public abstract class BaseInstallTask {

        /** Used only to post onInstallDone back to the UI thread. */
        public Activity activity;

        public BaseInstallTask(Activity activity) {
            this.activity = activity;
        }

        /** Runs on the worker thread, so it must not touch views or dialogs directly. */
        public abstract void runInstall();

        /** Runs on the UI thread, once runInstall has returned normally. */
        public abstract void onInstallDone();

        public void execute() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    runInstall();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onInstallDone();
                        }
                    });
                }
            }).start();
        }
    }

    @Override
    protected void startTask(ProgressDialog progressDialog) {
        new InstallTask(this, this, progressDialog).execute();
    }

    /** Stores the data file's row of this data method; a method without a row stores nothing. */
    public void insert(String method) {
        String[] f = row(method);
        if (f != null) {
            db.insertBreviaire(new Breviaire(f[3], f[4], f[5], f[6], f[7], f[1], f[2]));
        }
    }

    public void installJanuary01() { insert("installJanuary01"); }
    public void installJanuary02() { insert("installJanuary02"); }
    public void installJanuary03() { insert("installJanuary03"); }
    public void installJanuary04() { insert("installJanuary04"); }
    public void installJanuary05() { insert("installJanuary05"); }
    public void installJanuary06() { insert("installJanuary06"); }
    public void installJanuary07() { insert("installJanuary07"); }
    public void installJanuary08() { insert("installJanuary08"); }
    public void installJanuary09() { insert("installJanuary09"); }
    public void installJanuary10() { insert("installJanuary10"); }
    public void installJanuary11() { insert("installJanuary11"); }
    public void installJanuary12() { insert("installJanuary12"); }
    public void installJanuary13() { insert("installJanuary13"); }
    public void installJanuary14() { insert("installJanuary14"); }
    public void installJanuary15() { insert("installJanuary15"); }
    public void installJanuary16() { insert("installJanuary16"); }
    public void installJanuary17() { insert("installJanuary17"); }
    public void installJanuary18() { insert("installJanuary18"); }
    public void installJanuary19() { insert("installJanuary19"); }
    public void installJanuary20() { insert("installJanuary20"); }
    public void installJanuary21() { insert("installJanuary21"); }
    public void installJanuary22() { insert("installJanuary22"); }
    public void installJanuary23() { insert("installJanuary23"); }
    public void installJanuary24() { insert("installJanuary24"); }
    public void installJanuary25() { insert("installJanuary25"); }
    public void installJanuary26() { insert("installJanuary26"); }
    public void installJanuary27() { insert("installJanuary27"); }
    public void installJanuary28() { insert("installJanuary28"); }
    public void installJanuary29() { insert("installJanuary29"); }
    public void installJanuary30() { insert("installJanuary30"); }
    public void installJanuary31() { insert("installJanuary31"); }
    public void installFebruary01() { insert("installFebruary01"); }
    public void installFebruary02() { insert("installFebruary02"); }
    public void installFebruary03() { insert("installFebruary03"); }
    public void installFebruary04() { insert("installFebruary04"); }
    public void installFebruary05() { insert("installFebruary05"); }
    public void installFebruary06() { insert("installFebruary06"); }
    public void installFebruary07() { insert("installFebruary07"); }
    public void installFebruary08() { insert("installFebruary08"); }
    public void installFebruary09() { insert("installFebruary09"); }
    public void installFebruary10() { insert("installFebruary10"); }
    public void installFebruary11() { insert("installFebruary11"); }
    public void installFebruary12() { insert("installFebruary12"); }
    public void installFebruary13() { insert("installFebruary13"); }
    public void installFebruary14() { insert("installFebruary14"); }
    public void installFebruary15() { insert("installFebruary15"); }
    public void installFebruary16() { insert("installFebruary16"); }
    public void installFebruary17() { insert("installFebruary17"); }
    public void installFebruary18() { insert("installFebruary18"); }
    public void installFebruary19() { insert("installFebruary19"); }
    public void installFebruary20() { insert("installFebruary20"); }
    public void installFebruary21() { insert("installFebruary21"); }
    public void installFebruary22() { insert("installFebruary22"); }
    public void installFebruary23() { insert("installFebruary23"); }
    public void installFebruary24() { insert("installFebruary24"); }
    public void installFebruary25() { insert("installFebruary25"); }
    public void installFebruary26() { insert("installFebruary26"); }
    public void installFebruary27() { insert("installFebruary27"); }
    public void installFebruary28() { insert("installFebruary28"); }
    public void installFebruary29() { insert("installFebruary29"); }
    public void installMarch01() { insert("installMarch01"); }
    public void installMarch02() { insert("installMarch02"); }
    public void installMarch03() { insert("installMarch03"); }
    public void installMarch04() { insert("installMarch04"); }
    public void installMarch05() { insert("installMarch05"); }
    public void installMarch06() { insert("installMarch06"); }
    public void installMarch07() { insert("installMarch07"); }
    public void installMarch08() { insert("installMarch08"); }
    public void installMarch09() { insert("installMarch09"); }
    public void installMarch10() { insert("installMarch10"); }
    public void installMarch11() { insert("installMarch11"); }
    public void installMarch12() { insert("installMarch12"); }
    public void installMarch13() { insert("installMarch13"); }
    public void installMarch14() { insert("installMarch14"); }
    public void installMarch15() { insert("installMarch15"); }
    public void installMarch16() { insert("installMarch16"); }
    public void installMarch17() { insert("installMarch17"); }
    public void installMarch18() { insert("installMarch18"); }
    public void installMarch19() { insert("installMarch19"); }
    public void installMarch20() { insert("installMarch20"); }
    public void installMarch21() { insert("installMarch21"); }
    public void installMarch22() { insert("installMarch22"); }
    public void installMarch23() { insert("installMarch23"); }
    public void installMarch24() { insert("installMarch24"); }
    public void installMarch25() { insert("installMarch25"); }
    public void installMarch26() { insert("installMarch26"); }
    public void installMarch27() { insert("installMarch27"); }
    public void installMarch28() { insert("installMarch28"); }
    public void installMarch29() { insert("installMarch29"); }
    public void installMarch30() { insert("installMarch30"); }
    public void installMarch31() { insert("installMarch31"); }
    public void installApril01() { insert("installApril01"); }
    public void installApril02() { insert("installApril02"); }
    public void installApril03() { insert("installApril03"); }
    public void installApril04() { insert("installApril04"); }
    public void installApril05() { insert("installApril05"); }
    public void installApril06() { insert("installApril06"); }
    public void installApril07() { insert("installApril07"); }
    public void installApril08() { insert("installApril08"); }
    public void installApril09() { insert("installApril09"); }
    public void installApril10() { insert("installApril10"); }
    public void installApril11() { insert("installApril11"); }
    public void installApril12() { insert("installApril12"); }
    public void installApril13() { insert("installApril13"); }
    public void installApril14() { insert("installApril14"); }
    public void installApril15() { insert("installApril15"); }
    public void installApril16() { insert("installApril16"); }
    public void installApril17() { insert("installApril17"); }
    public void installApril18() { insert("installApril18"); }
    public void installApril19() { insert("installApril19"); }
    public void installApril20() { insert("installApril20"); }
    public void installApril21() { insert("installApril21"); }
    public void installApril22() { insert("installApril22"); }
    public void installApril23() { insert("installApril23"); }
    public void installApril24() { insert("installApril24"); }
    public void installApril25() { insert("installApril25"); }
    public void installApril26() { insert("installApril26"); }
    public void installApril27() { insert("installApril27"); }
    public void installApril28() { insert("installApril28"); }
    public void installApril29() { insert("installApril29"); }
    public void installApril30() { insert("installApril30"); }
    public void installMay01() { insert("installMay01"); }
    public void installMay02() { insert("installMay02"); }
    public void installMay03() { insert("installMay03"); }
    public void installMay04() { insert("installMay04"); }
    public void installMay05() { insert("installMay05"); }
    public void installMay06() { insert("installMay06"); }
    public void installMay07() { insert("installMay07"); }
    public void installMay08() { insert("installMay08"); }
    public void installMay09() { insert("installMay09"); }
    public void installMay10() { insert("installMay10"); }
    public void installMay11() { insert("installMay11"); }
    public void installMay12() { insert("installMay12"); }
    public void installMay13() { insert("installMay13"); }
    public void installMay14() { insert("installMay14"); }
    public void installMay15() { insert("installMay15"); }
    public void installMay16() { insert("installMay16"); }
    public void installMay17() { insert("installMay17"); }
    public void installMay18() { insert("installMay18"); }
    public void installMay19() { insert("installMay19"); }
    public void installMay20() { insert("installMay20"); }
    public void installMay21() { insert("installMay21"); }
    public void installMay22() { insert("installMay22"); }
    public void installMay23() { insert("installMay23"); }
    public void installMay24() { insert("installMay24"); }
    public void installMay25() { insert("installMay25"); }
    public void installMay26() { insert("installMay26"); }
    public void installMay27() { insert("installMay27"); }
    public void installMay28() { insert("installMay28"); }
    public void installMay29() { insert("installMay29"); }
    public void installMay30() { insert("installMay30"); }
    public void installMay31() { insert("installMay31"); }
    public void installJune01() { insert("installJune01"); }
    public void installJune02() { insert("installJune02"); }
    public void installJune03() { insert("installJune03"); }
    public void installJune04() { insert("installJune04"); }
    public void installJune05() { insert("installJune05"); }
    public void installJune06() { insert("installJune06"); }
    public void installJune07() { insert("installJune07"); }
    public void installJune08() { insert("installJune08"); }
    public void installJune09() { insert("installJune09"); }
    public void installJune10() { insert("installJune10"); }
    public void installJune11() { insert("installJune11"); }
    public void installJune12() { insert("installJune12"); }
    public void installJune13() { insert("installJune13"); }
    public void installJune14() { insert("installJune14"); }
    public void installJune15() { insert("installJune15"); }
    public void installJune16() { insert("installJune16"); }
    public void installJune17() { insert("installJune17"); }
    public void installJune18() { insert("installJune18"); }
    public void installJune19() { insert("installJune19"); }
    public void installJune20() { insert("installJune20"); }
    public void installJune21() { insert("installJune21"); }
    public void installJune22() { insert("installJune22"); }
    public void installJune23() { insert("installJune23"); }
    public void installJune24() { insert("installJune24"); }
    public void installJune25() { insert("installJune25"); }
    public void installJune26() { insert("installJune26"); }
    public void installJune27() { insert("installJune27"); }
    public void installJune28() { insert("installJune28"); }
    public void installJune29() { insert("installJune29"); }
    public void installJune30() { insert("installJune30"); }
    public void installJuly01() { insert("installJuly01"); }
    public void installJuly02() { insert("installJuly02"); }
    public void installJuly03() { insert("installJuly03"); }
    public void installJuly04() { insert("installJuly04"); }
    public void installJuly05() { insert("installJuly05"); }
    public void installJuly06() { insert("installJuly06"); }
    public void installJuly07() { insert("installJuly07"); }
    public void installJuly08() { insert("installJuly08"); }
    public void installJuly09() { insert("installJuly09"); }
    public void installJuly10() { insert("installJuly10"); }
    public void installJuly11() { insert("installJuly11"); }
    public void installJuly12() { insert("installJuly12"); }
    public void installJuly13() { insert("installJuly13"); }
    public void installJuly14() { insert("installJuly14"); }
    public void installJuly15() { insert("installJuly15"); }
    public void installJuly16() { insert("installJuly16"); }
    public void installJuly17() { insert("installJuly17"); }
    public void installJuly18() { insert("installJuly18"); }
    public void installJuly19() { insert("installJuly19"); }
    public void installJuly20() { insert("installJuly20"); }
    public void installJuly21() { insert("installJuly21"); }
    public void installJuly22() { insert("installJuly22"); }
    public void installJuly23() { insert("installJuly23"); }
    public void installJuly24() { insert("installJuly24"); }
    public void installJuly25() { insert("installJuly25"); }
    public void installJuly26() { insert("installJuly26"); }
    public void installJuly27() { insert("installJuly27"); }
    public void installJuly28() { insert("installJuly28"); }
    public void installJuly29() { insert("installJuly29"); }
    public void installJuly30() { insert("installJuly30"); }
    public void installJuly31() { insert("installJuly31"); }
    public void installAugust01() { insert("installAugust01"); }
    public void installAugust02() { insert("installAugust02"); }
    public void installAugust03() { insert("installAugust03"); }
    public void installAugust04() { insert("installAugust04"); }
    public void installAugust05() { insert("installAugust05"); }
    public void installAugust06() { insert("installAugust06"); }
    public void installAugust07() { insert("installAugust07"); }
    public void installAugust08() { insert("installAugust08"); }
    public void installAugust09() { insert("installAugust09"); }
    public void installAugust10() { insert("installAugust10"); }
    public void installAugust11() { insert("installAugust11"); }
    public void installAugust12() { insert("installAugust12"); }
    public void installAugust13() { insert("installAugust13"); }
    public void installAugust14() { insert("installAugust14"); }
    public void installAugust15() { insert("installAugust15"); }
    public void installAugust16() { insert("installAugust16"); }
    public void installAugust17() { insert("installAugust17"); }
    public void installAugust18() { insert("installAugust18"); }
    public void installAugust19() { insert("installAugust19"); }
    public void installAugust20() { insert("installAugust20"); }
    public void installAugust21() { insert("installAugust21"); }
    public void installAugust22() { insert("installAugust22"); }
    public void installAugust23() { insert("installAugust23"); }
    public void installAugust24() { insert("installAugust24"); }
    public void installAugust25() { insert("installAugust25"); }
    public void installAugust26() { insert("installAugust26"); }
    public void installAugust27() { insert("installAugust27"); }
    public void installAugust28() { insert("installAugust28"); }
    public void installAugust29() { insert("installAugust29"); }
    public void installAugust30() { insert("installAugust30"); }
    public void installAugust31() { insert("installAugust31"); }
    public void installSeptember01() { insert("installSeptember01"); }
    public void installSeptember02() { insert("installSeptember02"); }
    public void installSeptember03() { insert("installSeptember03"); }
    public void installSeptember04() { insert("installSeptember04"); }
    public void installSeptember05() { insert("installSeptember05"); }
    public void installSeptember06() { insert("installSeptember06"); }
    public void installSeptember07() { insert("installSeptember07"); }
    public void installSeptember08() { insert("installSeptember08"); }
    public void installSeptember09() { insert("installSeptember09"); }
    public void installSeptember10() { insert("installSeptember10"); }
    public void installSeptember11() { insert("installSeptember11"); }
    public void installSeptember12() { insert("installSeptember12"); }
    public void installSeptember13() { insert("installSeptember13"); }
    public void installSeptember14() { insert("installSeptember14"); }
    public void installSeptember15() { insert("installSeptember15"); }
    public void installSeptember16() { insert("installSeptember16"); }
    public void installSeptember17() { insert("installSeptember17"); }
    public void installSeptember18() { insert("installSeptember18"); }
    public void installSeptember19() { insert("installSeptember19"); }
    public void installSeptember20() { insert("installSeptember20"); }
    public void installSeptember21() { insert("installSeptember21"); }
    public void installSeptember22() { insert("installSeptember22"); }
    public void installSeptember23() { insert("installSeptember23"); }
    public void installSeptember24() { insert("installSeptember24"); }
    public void installSeptember25() { insert("installSeptember25"); }
    public void installSeptember26() { insert("installSeptember26"); }
    public void installSeptember27() { insert("installSeptember27"); }
    public void installSeptember28() { insert("installSeptember28"); }
    public void installSeptember29() { insert("installSeptember29"); }
    public void installSeptember30() { insert("installSeptember30"); }
    public void installOctober01() { insert("installOctober01"); }
    public void installOctober02() { insert("installOctober02"); }
    public void installOctober03() { insert("installOctober03"); }
    public void installOctober04() { insert("installOctober04"); }
    public void installOctober05() { insert("installOctober05"); }
    public void installOctober06() { insert("installOctober06"); }
    public void installOctober07() { insert("installOctober07"); }
    public void installOctober08() { insert("installOctober08"); }
    public void installOctober09() { insert("installOctober09"); }
    public void installOctober10() { insert("installOctober10"); }
    public void installOctober11() { insert("installOctober11"); }
    public void installOctober12() { insert("installOctober12"); }
    public void installOctober13() { insert("installOctober13"); }
    public void installOctober14() { insert("installOctober14"); }
    public void installOctober15() { insert("installOctober15"); }
    public void installOctober16() { insert("installOctober16"); }
    public void installOctober17() { insert("installOctober17"); }
    public void installOctober18() { insert("installOctober18"); }
    public void installOctober19() { insert("installOctober19"); }
    public void installOctober20() { insert("installOctober20"); }
    public void installOctober21() { insert("installOctober21"); }
    public void installOctober22() { insert("installOctober22"); }
    public void installOctober23() { insert("installOctober23"); }
    public void installOctober24() { insert("installOctober24"); }
    public void installOctober25() { insert("installOctober25"); }
    public void installOctober26() { insert("installOctober26"); }
    public void installOctober27() { insert("installOctober27"); }
    public void installOctober28() { insert("installOctober28"); }
    public void installOctober29() { insert("installOctober29"); }
    public void installOctober30() { insert("installOctober30"); }
    public void installOctober31() { insert("installOctober31"); }
    public void installNovember01() { insert("installNovember01"); }
    public void installNovember02() { insert("installNovember02"); }
    public void installNovember03() { insert("installNovember03"); }
    public void installNovember04() { insert("installNovember04"); }
    public void installNovember05() { insert("installNovember05"); }
    public void installNovember06() { insert("installNovember06"); }
    public void installNovember07() { insert("installNovember07"); }
    public void installNovember08() { insert("installNovember08"); }
    public void installNovember09() { insert("installNovember09"); }
    public void installNovember10() { insert("installNovember10"); }
    public void installNovember11() { insert("installNovember11"); }
    public void installNovember12() { insert("installNovember12"); }
    public void installNovember13() { insert("installNovember13"); }
    public void installNovember14() { insert("installNovember14"); }
    public void installNovember15() { insert("installNovember15"); }
    public void installNovember16() { insert("installNovember16"); }
    public void installNovember17() { insert("installNovember17"); }
    public void installNovember18() { insert("installNovember18"); }
    public void installNovember19() { insert("installNovember19"); }
    public void installNovember20() { insert("installNovember20"); }
    public void installNovember21() { insert("installNovember21"); }
    public void installNovember22() { insert("installNovember22"); }
    public void installNovember23() { insert("installNovember23"); }
    public void installNovember24() { insert("installNovember24"); }
    public void installNovember25() { insert("installNovember25"); }
    public void installNovember26() { insert("installNovember26"); }
    public void installNovember27() { insert("installNovember27"); }
    public void installNovember28() { insert("installNovember28"); }
    public void installNovember29() { insert("installNovember29"); }
    public void installNovember30() { insert("installNovember30"); }
    public void installDecember01() { insert("installDecember01"); }
    public void installDecember02() { insert("installDecember02"); }
    public void installDecember03() { insert("installDecember03"); }
    public void installDecember04() { insert("installDecember04"); }
    public void installDecember05() { insert("installDecember05"); }
    public void installDecember06() { insert("installDecember06"); }
    public void installDecember07() { insert("installDecember07"); }
    public void installDecember08() { insert("installDecember08"); }
    public void installDecember09() { insert("installDecember09"); }
    public void installDecember10() { insert("installDecember10"); }
    public void installDecember11() { insert("installDecember11"); }
    public void installDecember12() { insert("installDecember12"); }
    public void installDecember13() { insert("installDecember13"); }
    public void installDecember14() { insert("installDecember14"); }
    public void installDecember15() { insert("installDecember15"); }
    public void installDecember16() { insert("installDecember16"); }
    public void installDecember17() { insert("installDecember17"); }
    public void installDecember18() { insert("installDecember18"); }
    public void installDecember19() { insert("installDecember19"); }
    public void installDecember20() { insert("installDecember20"); }
    public void installDecember21() { insert("installDecember21"); }
    public void installDecember22() { insert("installDecember22"); }
    public void installDecember23() { insert("installDecember23"); }
    public void installDecember24() { insert("installDecember24"); }
    public void installDecember25() { insert("installDecember25"); }
    public void installDecember26() { insert("installDecember26"); }
    public void installDecember27() { insert("installDecember27"); }
    public void installDecember28() { insert("installDecember28"); }
    public void installDecember29() { insert("installDecember29"); }
    public void installDecember30() { insert("installDecember30"); }
    public void installDecember31() { insert("installDecember31"); }
}
