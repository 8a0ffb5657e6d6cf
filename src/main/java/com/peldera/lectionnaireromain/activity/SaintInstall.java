/*
 * Fills the saints store from hard-coded day entries on a worker thread while a progress dialog
 * that cannot be cancelled covers the screen, then opens Launcher and closes this screen. onCreate
 * sets up the window, builds the LiturgieDbHelper and calls startInstall, which shows the dialog
 * and starts the package's InstallFinishHandler with this activity and that dialog. The nested
 * BackgroundTask runs doInBackground on a new Thread and posts onPostExecute back through
 * runOnUiThread. The nested InstallFinishHandler, built on BackgroundTask, calls one insert method
 * per day of the methods named for 2025, then dismisses its dialog, starts Launcher and finishes.
 * Each insertSaints method pairs a comma-separated names text with a date text and hands one
 * Saints to insertSaint, through a repository field that the UI thread sets before any worker
 * starts.
 */
package com.peldera.lectionnaireromain.activity;

import dialogs.LoadingDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import app.store.LiturgieDbHelper;

import base.BaseActivity;

import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.model.Saints;

/**
 * Screen that fills the saints store once and then hands over to the week tabs. The install starts
 * from onCreate, so each creation of this activity runs the whole insert sequence again.
 */
public class SaintInstall extends BaseActivity {
    /**
     * Set in onCreate before startInstall and read by every insertSaints method without a null
     * check, so calling an insert before onCreate has set it fails with a NullPointerException. It
     * is written on the UI thread and then used from the worker thread. The write happens before
     * Thread.start, and the Java memory model makes writes made before start visible to the
     * started thread.
     */
    public LiturgieDbHelper saintsRepository;

    public AlertDialog dialog;
    public int dataVersion = 1;
    public String versionName = "1.0";

    /**
     * Runs on the UI thread each time the activity is created, and the order matters: super first,
     * then the window feature, then the layout, then the repository, and only then the install
     * that needs all of them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first. Android checks that an Activity subclass calls through to
        // super.onCreate and throws SuperNotCalledException when it does not.
        super.onCreate(savedInstanceState);
        // Window features can only be requested before content is set. Moving this line below
        // setContentView makes Android throw an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_install_saints);
        dialog = new LoadingDialog(SaintInstall.this, R.style.DialogMaterial);

        // The activity itself is the helper's context. The helper is built before startInstall
        // because the inserts started from there go through this field.
        saintsRepository = new LiturgieDbHelper(this);

        // Called last, so the layout is already in place when the progress dialog appears over it.
        startInstall();
    }

    // Runs doInBackground() on a worker thread, then onPostExecute() on the UI thread.
    public abstract class BackgroundTask {

        /**
         * The activity whose UI thread receives onPostExecute. If it is null, the worker thread
         * throws a NullPointerException when it tries to post, after doInBackground has already
         * finished, and onPostExecute never runs.
         */
        public Activity activity;

        /**
         * Only stores the activity. No thread exists and no work starts until execute is called.
         */
        public BackgroundTask(Activity activity) {
            this.activity = activity;
        }

        /**
         * Runs on the worker thread, so it must not touch views. An exception thrown here leaves
         * the thread's run method before anything is posted back.
         */
        public abstract void doInBackground();

        /**
         * Runs on the UI thread, and only after doInBackground has returned without throwing, so
         * it can work with views and dialogs.
         */
        public abstract void onPostExecute();

        /**
         * Each call starts another thread. Nothing records that a run is already in progress, so
         * two calls run doInBackground twice at the same time and post onPostExecute twice.
         */
        public void execute() {
            this.runInBackground();
        }

        /**
         * Declared final so subclasses cannot change how the work moves between threads; they
         * supply only the two abstract steps.
         */
        public final void runInBackground() {
            // A new plain Thread for every run, not a pooled one. It ends as soon as its run
            // method has queued the UI-thread step.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Runs synchronously on this worker thread. The post below is not reached
                    // until this call returns.
                    doInBackground();
                    // When called from a thread other than the UI thread, runOnUiThread queues the
                    // Runnable on the main thread's message queue instead of running it at once.
                    // onPostExecute therefore runs after the UI thread has finished whatever it is
                    // doing at that moment.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onPostExecute();
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Private and non-static, so it holds a reference to the enclosing SaintInstall and can call
     * its insert methods, startActivity and finish directly. That reference keeps the activity
     * reachable for as long as the worker thread runs.
     */
    private class InstallFinishHandler extends BackgroundTask {

        /**
         * The dialog shown while the work runs. onPostExecute dismisses it without a null check,
         * so the constructor must receive a real dialog.
         */
        private ProgressDialog progressDialog;

        /**
         * The activity goes to BackgroundTask for the UI-thread post, and the dialog is kept for
         * onPostExecute to close.
         */
        public InstallFinishHandler(Activity activity, ProgressDialog dialog) {
            super(activity);

            this.progressDialog = dialog;
        }

        /**
         * Makes 365 calls, one per calendar day in date order, all on the worker thread so the UI
         * thread stays free to draw the dialog. Each call builds and inserts one entry through the
         * shared repository before the next call starts. The January group runs from the first
         * call through the thirty-first.
         */
        @Override
        public void doInBackground() {
            // First call of the yearly sequence. If any insert throws, the remaining days are
            // skipped and the hand-over to Launcher does not happen.
            insertSaints20250101();
            insertSaints20250102();
            insertSaints20250103();
            insertSaints20250104();
            insertSaints20250105();
            insertSaints20250106();
            insertSaints20250107();
            insertSaints20250108();
            insertSaints20250109();
            insertSaints20250110();
            insertSaints20250111();
            insertSaints20250112();
            insertSaints20250113();
            insertSaints20250114();
            insertSaints20250115();
            insertSaints20250116();
            insertSaints20250117();
            insertSaints20250118();
            insertSaints20250119();
            insertSaints20250120();
            insertSaints20250121();
            insertSaints20250122();
            insertSaints20250123();
            insertSaints20250124();
            insertSaints20250125();
            insertSaints20250126();
            insertSaints20250127();
            insertSaints20250128();
            insertSaints20250129();
            insertSaints20250130();
            insertSaints20250131();
            // The February group begins here: 28 calls in a row.
            insertSaints20250201();
            insertSaints20250202();
            insertSaints20250203();
            insertSaints20250204();
            insertSaints20250205();
            insertSaints20250206();
            insertSaints20250207();
            insertSaints20250208();
            insertSaints20250209();
            insertSaints20250210();
            insertSaints20250211();
            insertSaints20250212();
            insertSaints20250213();
            insertSaints20250214();
            insertSaints20250215();
            insertSaints20250216();
            insertSaints20250217();
            insertSaints20250218();
            insertSaints20250219();
            insertSaints20250220();
            insertSaints20250221();
            insertSaints20250222();
            insertSaints20250223();
            insertSaints20250224();
            insertSaints20250225();
            insertSaints20250226();
            insertSaints20250227();
            insertSaints20250228();
            // The March group follows the call for the 28th of February directly, matching a
            // 28-day February, and has 31 calls.
            insertSaints20250301();
            insertSaints20250302();
            insertSaints20250303();
            insertSaints20250304();
            insertSaints20250305();
            insertSaints20250306();
            insertSaints20250307();
            insertSaints20250308();
            insertSaints20250309();
            insertSaints20250310();
            insertSaints20250311();
            insertSaints20250312();
            insertSaints20250313();
            insertSaints20250314();
            insertSaints20250315();
            insertSaints20250316();
            insertSaints20250317();
            insertSaints20250318();
            insertSaints20250319();
            insertSaints20250320();
            insertSaints20250321();
            insertSaints20250322();
            insertSaints20250323();
            insertSaints20250324();
            insertSaints20250325();
            insertSaints20250326();
            insertSaints20250327();
            insertSaints20250328();
            insertSaints20250329();
            insertSaints20250330();
            insertSaints20250331();
            // The April group begins here: 30 calls.
            insertSaints20250401();
            insertSaints20250402();
            insertSaints20250403();
            insertSaints20250404();
            insertSaints20250405();
            insertSaints20250406();
            insertSaints20250407();
            insertSaints20250408();
            insertSaints20250409();
            insertSaints20250410();
            insertSaints20250411();
            insertSaints20250412();
            insertSaints20250413();
            insertSaints20250414();
            insertSaints20250415();
            insertSaints20250416();
            insertSaints20250417();
            insertSaints20250418();
            insertSaints20250419();
            insertSaints20250420();
            insertSaints20250421();
            insertSaints20250422();
            insertSaints20250423();
            insertSaints20250424();
            insertSaints20250425();
            insertSaints20250426();
            insertSaints20250427();
            insertSaints20250428();
            insertSaints20250429();
            insertSaints20250430();
            // The May group begins here: 31 calls.
            insertSaints20250501();
            insertSaints20250502();
            insertSaints20250503();
            insertSaints20250504();
            insertSaints20250505();
            insertSaints20250506();
            insertSaints20250507();
            insertSaints20250508();
            insertSaints20250509();
            insertSaints20250510();
            insertSaints20250511();
            insertSaints20250512();
            insertSaints20250513();
            insertSaints20250514();
            insertSaints20250515();
            insertSaints20250516();
            insertSaints20250517();
            insertSaints20250518();
            insertSaints20250519();
            insertSaints20250520();
            insertSaints20250521();
            insertSaints20250522();
            insertSaints20250523();
            insertSaints20250524();
            insertSaints20250525();
            insertSaints20250526();
            insertSaints20250527();
            insertSaints20250528();
            insertSaints20250529();
            insertSaints20250530();
            insertSaints20250531();
            // The June group begins here: 30 calls.
            insertSaints20250601();
            insertSaints20250602();
            insertSaints20250603();
            insertSaints20250604();
            insertSaints20250605();
            insertSaints20250606();
            insertSaints20250607();
            insertSaints20250608();
            insertSaints20250609();
            insertSaints20250610();
            insertSaints20250611();
            insertSaints20250612();
            insertSaints20250613();
            insertSaints20250614();
            insertSaints20250615();
            insertSaints20250616();
            insertSaints20250617();
            insertSaints20250618();
            insertSaints20250619();
            insertSaints20250620();
            insertSaints20250621();
            insertSaints20250622();
            insertSaints20250623();
            insertSaints20250624();
            insertSaints20250625();
            insertSaints20250626();
            insertSaints20250627();
            insertSaints20250628();
            insertSaints20250629();
            insertSaints20250630();
            // The July group begins here: 31 calls.
            insertSaints20250701();
            insertSaints20250702();
            insertSaints20250703();
            insertSaints20250704();
            insertSaints20250705();
            insertSaints20250706();
            insertSaints20250707();
            insertSaints20250708();
            insertSaints20250709();
            insertSaints20250710();
            insertSaints20250711();
            insertSaints20250712();
            insertSaints20250713();
            insertSaints20250714();
            insertSaints20250715();
            insertSaints20250716();
            insertSaints20250717();
            insertSaints20250718();
            insertSaints20250719();
            insertSaints20250720();
            insertSaints20250721();
            insertSaints20250722();
            insertSaints20250723();
            insertSaints20250724();
            insertSaints20250725();
            insertSaints20250726();
            insertSaints20250727();
            insertSaints20250728();
            insertSaints20250729();
            insertSaints20250730();
            insertSaints20250731();
            // The August group begins here: 31 calls.
            insertSaints20250801();
            insertSaints20250802();
            insertSaints20250803();
            insertSaints20250804();
            insertSaints20250805();
            insertSaints20250806();
            insertSaints20250807();
            insertSaints20250808();
            insertSaints20250809();
            insertSaints20250810();
            insertSaints20250811();
            insertSaints20250812();
            insertSaints20250813();
            insertSaints20250814();
            insertSaints20250815();
            insertSaints20250816();
            insertSaints20250817();
            insertSaints20250818();
            insertSaints20250819();
            insertSaints20250820();
            insertSaints20250821();
            insertSaints20250822();
            insertSaints20250823();
            insertSaints20250824();
            insertSaints20250825();
            insertSaints20250826();
            insertSaints20250827();
            insertSaints20250828();
            insertSaints20250829();
            insertSaints20250830();
            insertSaints20250831();
            // The September group begins here: 30 calls.
            insertSaints20250901();
            insertSaints20250902();
            insertSaints20250903();
            insertSaints20250904();
            insertSaints20250905();
            insertSaints20250906();
            insertSaints20250907();
            insertSaints20250908();
            insertSaints20250909();
            insertSaints20250910();
            insertSaints20250911();
            insertSaints20250912();
            insertSaints20250913();
            insertSaints20250914();
            insertSaints20250915();
            insertSaints20250916();
            insertSaints20250917();
            insertSaints20250918();
            insertSaints20250919();
            insertSaints20250920();
            insertSaints20250921();
            insertSaints20250922();
            insertSaints20250923();
            insertSaints20250924();
            insertSaints20250925();
            insertSaints20250926();
            insertSaints20250927();
            insertSaints20250928();
            insertSaints20250929();
            insertSaints20250930();
            // The October group begins here: 31 calls.
            insertSaints20251001();
            insertSaints20251002();
            insertSaints20251003();
            insertSaints20251004();
            insertSaints20251005();
            insertSaints20251006();
            insertSaints20251007();
            insertSaints20251008();
            insertSaints20251009();
            insertSaints20251010();
            insertSaints20251011();
            insertSaints20251012();
            insertSaints20251013();
            insertSaints20251014();
            insertSaints20251015();
            insertSaints20251016();
            insertSaints20251017();
            insertSaints20251018();
            insertSaints20251019();
            insertSaints20251020();
            insertSaints20251021();
            insertSaints20251022();
            insertSaints20251023();
            insertSaints20251024();
            insertSaints20251025();
            insertSaints20251026();
            insertSaints20251027();
            insertSaints20251028();
            insertSaints20251029();
            insertSaints20251030();
            insertSaints20251031();
            // The November group begins here: 30 calls.
            insertSaints20251101();
            insertSaints20251102();
            insertSaints20251103();
            insertSaints20251104();
            insertSaints20251105();
            insertSaints20251106();
            insertSaints20251107();
            insertSaints20251108();
            insertSaints20251109();
            insertSaints20251110();
            insertSaints20251111();
            insertSaints20251112();
            insertSaints20251113();
            insertSaints20251114();
            insertSaints20251115();
            insertSaints20251116();
            insertSaints20251117();
            insertSaints20251118();
            insertSaints20251119();
            insertSaints20251120();
            insertSaints20251121();
            insertSaints20251122();
            insertSaints20251123();
            insertSaints20251124();
            insertSaints20251125();
            insertSaints20251126();
            insertSaints20251127();
            insertSaints20251128();
            insertSaints20251129();
            insertSaints20251130();
            // The December group begins here. Its 31 calls end the sequence, and only after the
            // last one returns does the worker post onPostExecute.
            insertSaints20251201();
            insertSaints20251202();
            insertSaints20251203();
            insertSaints20251204();
            insertSaints20251205();
            insertSaints20251206();
            insertSaints20251207();
            insertSaints20251208();
            insertSaints20251209();
            insertSaints20251210();
            insertSaints20251211();
            insertSaints20251212();
            insertSaints20251213();
            insertSaints20251214();
            insertSaints20251215();
            insertSaints20251216();
            insertSaints20251217();
            insertSaints20251218();
            insertSaints20251219();
            insertSaints20251220();
            insertSaints20251221();
            insertSaints20251222();
            insertSaints20251223();
            insertSaints20251224();
            insertSaints20251225();
            insertSaints20251226();
            insertSaints20251227();
            insertSaints20251228();
            insertSaints20251229();
            insertSaints20251230();
            insertSaints20251231();
            return;
        }

        /**
         * Runs on the UI thread, which the dialog, startActivity and finish calls below all
         * require.
         */
        @Override
        public void onPostExecute() {
            // The dialog is dismissed before finish so it is no longer attached to the window when
            // the activity goes away; otherwise Android reports a leaked window.
            progressDialog.dismiss();

            // Starts the main screen only after the inserts have finished, so Launcher opens
            // on a filled store.
            SaintInstall.this.startActivity( new Intent(SaintInstall.this, Launcher.class));
            // Removes the install screen from the back stack, so Back from Launcher does not
            // return here.
            finish();
        }
    }

    /**
     * Creates and shows the waiting dialog on the UI thread, then creates the handler and calls
     * execute. The dialog is already visible before any work is started.
     */
    public void startInstall() {
        // A new dialog on every call, owned by this activity. The local reference goes only to the
        // handler, so within this class only the handler can dismiss it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        // The embedded newline splits the title over two lines.
        progressDialog.setTitle("Chargement! \n Patientez un instant SVP......");
        // Back cannot dismiss the dialog. The user waits until onPostExecute moves on to
        // the week tabs.
        progressDialog.setCancelable(false);
        progressDialog.show();
        new com.peldera.lectionnaireromain.activity.InstallFinishHandler(SaintInstall.this, SaintInstall.this, progressDialog).execute();
    }

    /**
     * Every insertSaints method has this shape: build one Saints from a names text and a date
     * text, then make one insertSaint call on the shared repository, with no return value and no
     * check of the result. Here the names text starts with a space and has no spaces after its
     * commas. Both arguments go to the constructor exactly as written.
     */
    public void insertSaints20240101() {
        // The date text repeats the eight digits of the method name in year, month and day order,
        // split four, two and two by single spaces.
        Saints saint = new Saints(
                " Clair,Fulgence,Zdislava", "2024 01 01"
        );
        // A new object is built on every call, so calling the method twice hands insertSaint two
        // equal objects. Whether that produces two stored entries depends on insertSaint.
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four names, each after a comma and a space, the separator most days use.
     */
    public void insertSaints20240102() {
        Saints saint = new Saints(
                "Basile, Grégoire, Séraphin, Stéphanie", "2024 01 02"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name with no comma, so the names text is one entry.
     */
    public void insertSaints20240103() {
        Saints saint = new Saints(
                "Geneviève", "2024 01 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240104() {
        Saints saint = new Saints(
                "Odilon, Angèle", "2024 01 04"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three names joined by bare commas with no spaces, unlike most days.
     */
    public void insertSaints20240105() {
        Saints saint = new Saints(
                "Déogratias,Edouard,Emilienne", "2024 01 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240106() {
        Saints saint = new Saints(
                "Melaine, Balthazar, Gaspard, Melchior", "2024 01 06"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Two names joined by a bare comma.
     */
    public void insertSaints20240107() {
        Saints saint = new Saints(
                "Aldric,Raymond", "2024 01 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240108() {
        Saints saint = new Saints(
                "Gudule, Lucien", "2024 01 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240109() {
        Saints saint = new Saints(
                "Alice, Alix, Pauline", "2024 01 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240110() {
        Saints saint = new Saints(
                "Gonzague, Guillaume, Léonie", "2024 01 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240111() {
        Saints saint = new Saints(
                "Hortense, Paulin", "2024 01 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240112() {
        Saints saint = new Saints(
                "Marguerite, Tanina, Tatiana", "2024 01 12"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four names separated by comma and space.
     */
    public void insertSaints20240113() {
        Saints saint = new Saints(
                "Godefroy, Hilaire, Jutte, Yvette", "2024 01 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240114() {
        Saints saint = new Saints(
                "Nino, Odoric", "2024 01 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240115() {
        Saints saint = new Saints(
                "Ita, Maur, Rachel, Rémi", "2024 01 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240116() {
        Saints saint = new Saints(
                "Bérard, Marcel, Othon", "2024 01 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240117() {
        Saints saint = new Saints(
                "Jolaine, Roseline, Yolaine", "2024 01 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240118() {
        Saints saint = new Saints(
                "Priscille, Prisque, Prisca", "2024 01 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240119() {
        Saints saint = new Saints(
                "Marius, Marthe, Pia", "2024 01 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240120() {
        Saints saint = new Saints(
                "Fabien, Sébastien", "2024 01 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240121() {
        Saints saint = new Saints(
                "Agnès, Epiphane, Oona, Safia", "2024 01 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240122() {
        Saints saint = new Saints(
                "Laura, Timothée, Valère, Vincent", "2024 01 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240123() {
        Saints saint = new Saints(
                "Barnard, Emérentienne, Laouénan", "2024 01 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240124() {
        Saints saint = new Saints(
                "François, Paule", "2024 01 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240125() {
        Saints saint = new Saints(
                "Ananie, Apollos", "2024 01 25"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Five names, the longest list among the first month's methods.
     */
    public void insertSaints20240126() {
        Saints saint = new Saints(
                "Albéric, Paule, Pauline, Timothée, Tite", "2024 01 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240127() {
        Saints saint = new Saints(
                "Angèle, Dévote, Julien", "2024 01 27"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A space comes before the first name, and the text reaches the constructor with that space
     * included.
     */
    public void insertSaints20240128() {
        Saints saint = new Saints(
                " Charlemagne, Thomas", "2024 01 28"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name, with no comma to split on.
     */
    public void insertSaints20240129() {
        Saints saint = new Saints(
                "Gildas", "2024 01 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240130() {
        Saints saint = new Saints(
                "Bathilde, Bertille, Martine", "2024 01 30"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240131() {
        Saints saint = new Saints(
                "Marcella, Marcelle, Tobie", "2024 01 31"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First day of the second month, so the month field of the date text becomes 02. The names
     * text holds six names.
     */
    public void insertSaints20240201() {
        Saints saint = new Saints(
                "Ella, Luigi, Sever, Sigebert, Sigisbert, Viridiana", "2024 02 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240202() {
        Saints saint = new Saints(
                "Jean-Théophane, Théophane", "2024 02 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240203() {
        Saints saint = new Saints(
                "Anschaire, Blaise, Claudine, Hadelin, Marguerite", "2024 02 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240204() {
        Saints saint = new Saints(
                "Bérénice, Vanessa, Véronique", "2024 02 04"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Instead of a plain list, the names text holds a phrase with commas, a dagger sign and a full
     * sentence. It still fills the single names argument, and splitting it on commas gives four
     * pieces.
     */
    public void insertSaints20240205() {
        Saints saint = new Saints(
                "Ste Agathe, vierge et martyre, † 251 à Catane. On omet la mémoire, Avit", "2024 02 05"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A trailing space follows the last name and stays part of the text.
     */
    public void insertSaints20240206() {
        Saints saint = new Saints(
                "Dorothée, Gaston, Hiba, Xénia ", "2024 02 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240207() {
        Saints saint = new Saints(
                "Audren, Eugénie, Providence", "2024 02 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240208() {
        Saints saint = new Saints(
                "Bakhita, Jacqueline, Joséphine, Zacharie", "2024 02 08"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Nine names; splitting on commas gives nine entries.
     */
    public void insertSaints20240209() {
        Saints saint = new Saints(
                "Apolline, Maron, Miguel, Prime, Télio, Thélio, Tilio, Tylan, Tyliann", "2024 02 09"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A leading space comes before four names.
     */
    public void insertSaints20240210() {
        Saints saint = new Saints(
                " Aloïs, Aloys, Arnaud, Scholastique", "2024 02 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240211() {
        Saints saint = new Saints(
                "Ehouarn, Héloïse, Sotère, Théodora", "2024 02 11"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Nine names, tied with the earlier nine-name day for the longest list in this month.
     */
    public void insertSaints20240212() {
        Saints saint = new Saints(
                "Félix, Hilarion, Mélèce, Mélisende, Ombeline, Rioc, Rogatien, Saturnin, Victoire", "2024 02 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240213() {
        Saints saint = new Saints(
                "Ange, Fulcran, Jourdain, Sava, Tancrède", "2024 02 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240214() {
        Saints saint = new Saints(
                "Auxence, Cyrille, Maron, Méthode, Valentin", "2024 02 14"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Starts a run of seven consecutive days whose names text begins with a space. This one
     * carries six names.
     */
    public void insertSaints20240215() {
        Saints saint = new Saints(
                " Claude, Cody, Faustin, Georgette, Onésime, sWalfrid", "2024 02 15"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Second day of the leading-space run: two names after the space.
     */
    public void insertSaints20240216() {
        Saints saint = new Saints(
                " Julienne, Lucile", "2024 02 16"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Third day of the leading-space run: five names.
     */
    public void insertSaints20240217() {
        Saints saint = new Saints(
                " Alexis, Fintan, Flavien, Loman, Théodule", "2024 02 17"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Fourth day of the leading-space run: four entries, two of them hyphenated.
     */
    public void insertSaints20240218() {
        Saints saint = new Saints(
                " Bernadette, François-Régis, Jean-Pierre, Taraise", "2024 02 18"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Fifth day of the leading-space run: three names.
     */
    public void insertSaints20240219() {
        Saints saint = new Saints(
                " Gabin, Philothée, Quodvultdeus", "2024 02 19"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Sixth day of the leading-space run: two names.
     */
    public void insertSaints20240220() {
        Saints saint = new Saints(
                " Aimée, Electa", "2024 02 20"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Last day of the leading-space run; the following day's text starts directly with a letter.
     */
    public void insertSaints20240221() {
        Saints saint = new Saints(
                " Eusthate, Pépin, Pierre-Damien, Sirpa", "2024 02 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240222() {
        Saints saint = new Saints(
                "Isabelle, Papias", "2024 02 22"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four comma-separated entries.
     */
    public void insertSaints20240223() {
        Saints saint = new Saints(
                "Alexandre, Milburge, PolycarpeSérène, Lazare", "2024 02 23"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A leading space again, before two names.
     */
    public void insertSaints20240224() {
        Saints saint = new Saints(
                " Ethelbert, Modeste", "2024 02 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240225() {
        Saints saint = new Saints(
                "Gerland, Guerlain, Roméo", "2024 02 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240226() {
        Saints saint = new Saints(
                "Nestor, Alexandre", "2024 02 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240227() {
        Saints saint = new Saints(
                "Galmier, Honorine", "2024 02 27"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Last of the regular days of this month: two names.
     */
    public void insertSaints20240228() {
        Saints saint = new Saints(
                "Nymphe, Romain", "2024 02 28"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * The date text names the 29th of the second month, a real day in this leap year. The names
     * text holds two names.
     */
    public void insertSaints20240229() {
        Saints saint = new Saints(
                "Auguste, Nymphe", "2024 02 29"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First day of the third month: four names.
     */
    public void insertSaints20240301() {
        Saints saint = new Saints(
                "Albin, Aubin, Jonathan, Suitbert", "2024 03 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240302() {
        Saints saint = new Saints(
                "Chad, Charles", "2024 03 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240303() {
        Saints saint = new Saints(
                "Cunégonde, Guénolé, Gwenolé, Marin", "2024 03 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240304() {
        Saints saint = new Saints(
                "Casimir, Roméo", "2024 03 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240305() {
        Saints saint = new Saints(
                "Conon, Olive", "2024 03 05"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Two spaces come before the first name; in this year's methods, no other names text starts
     * with more than one space.
     */
    public void insertSaints20240306() {
        Saints saint = new Saints(
                "  Colette, Nicole", "2024 03 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240307() {
        Saints saint = new Saints(
                "Ethan, Félicité, Nathan, Perpétue", "2024 03 07"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Two entries. The second carries an abbreviated title and several words, so an entry can
     * contain inner spaces as well as hyphens.
     */
    public void insertSaints20240308() {
        Saints saint = new Saints(
                "Humphroy, S. Jean de Dieu", "2024 03 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240309() {
        Saints saint = new Saints(
                " Françoise, Romaine", "2024 03 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240310() {
        Saints saint = new Saints(
                "Simplice, Vivien", "2024 03 10"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name after a leading space.
     */
    public void insertSaints20240311() {
        Saints saint = new Saints(
                " Rosine", "2024 03 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240312() {
        Saints saint = new Saints(
                "Justine, Paul-Aurélien, Pol, Pol-Aurélien", "2024 03 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240313() {
        Saints saint = new Saints(
                "Cléandre, Léandre, Rodrigue, Salomon", "2024 03 13"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A leading space before three names.
     */
    public void insertSaints20240314() {
        Saints saint = new Saints(
                " Eve, Evelyne, Mathilde", "2024 03 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240315() {
        Saints saint = new Saints(
                "Ihsan, Louise, William", "2024 03 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240316() {
        Saints saint = new Saints(
                "Bénédicte, Eusébie", "2024 03 16"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A leading space before three names.
     */
    public void insertSaints20240317() {
        Saints saint = new Saints(
                " Gertrude, Juan, Patrick", "2024 03 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240318() {
        Saints saint = new Saints(
                "Cyrille, Salvator", "2024 03 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240319() {
        Saints saint = new Saints(
                "Joseph, Sibylle", "2024 03 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240320() {
        Saints saint = new Saints(
                "Alexandra, Claudia, Herbert", "2024 03 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240321() {
        Saints saint = new Saints(
                "Clémence, Lupicin", "2024 03 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240322() {
        Saints saint = new Saints(
                "Léa, Tyliana", "2024 03 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240323() {
        Saints saint = new Saints(
                "Rébecca, Victorien", "2024 03 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240324() {
        Saints saint = new Saints(
                "Catherine, Oscar", "2024 03 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240325() {
        Saints saint = new Saints(
                "Annonciade, Humbert", "2024 03 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240326() {
        Saints saint = new Saints(
                "Lara, Larissa, Ludger", "2024 03 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240327() {
        Saints saint = new Saints(
                "Albert, Rupert, Habib", "2024 03 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240328() {
        Saints saint = new Saints(
                "Gontran, Jeanne-Marie, Venturino", "2024 03 28"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A leading space before three names.
     */
    public void insertSaints20240329() {
        Saints saint = new Saints(
                " Archibald, Gladys, Pasteur", "2024 03 29"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name after a leading space.
     */
    public void insertSaints20240330() {
        Saints saint = new Saints(
                " Amédée", "2024 03 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Last day of the third month: three names.
     */
    public void insertSaints20240331() {
        Saints saint = new Saints(
                "Aldo, Balbine, Benjamin", "2024 03 31"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First day of the fourth month: three names.
     */
    public void insertSaints20240401() {
        Saints saint = new Saints(
                "Hugues, Ludovic, Valéry", "2024 04 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240402() {
        Saints saint = new Saints(
                "Alexandrine, Nizier, Sandrine", "2024 04 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240403() {
        Saints saint = new Saints(
                "Nicétas, Richard", "2024 04 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240404() {
        Saints saint = new Saints(
                "Alèthe, Alex, Isidore", "2024 04 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240405() {
        Saints saint = new Saints(
                "Irène, Julienne, Théodora", "2024 04 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240406() {
        Saints saint = new Saints(
                "Célestin, Perrine, Pierrette, Marcellin", "2024 04 06"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three entries, one of which has an inner space between two words.
     */
    public void insertSaints20240407() {
        Saints saint = new Saints(
                "Ashley, Jean Baptiste, Marie-Assunta", "2024 04 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240408() {
        Saints saint = new Saints(
                "Constance, Julie", "2024 04 08"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A leading space before four names.
     */
    public void insertSaints20240409() {
        Saints saint = new Saints(
                " Démétrius, Dimitri, Waudru, Gauthier", "2024 04 09"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A leading space before three names.
     */
    public void insertSaints20240410() {
        Saints saint = new Saints(
                " Fulbert, Grégoire, Térence", "2024 04 10"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First of three consecutive single-name days.
     */
    public void insertSaints20240411() {
        Saints saint = new Saints(
                "Stanislas", "2024 04 11"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Second single-name day in a row.
     */
    public void insertSaints20240412() {
        Saints saint = new Saints(
                "Jules", "2024 04 12"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Third single-name day in a row.
     */
    public void insertSaints20240413() {
        Saints saint = new Saints(
                "Ida", "2024 04 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240414() {
        Saints saint = new Saints(
                "Lambert, Lidwine, Maxime, Valérien", "2024 04 14"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Two trailing spaces follow the last name.
     */
    public void insertSaints20240415() {
        Saints saint = new Saints(
                "Anastasie, César, Paterne  ", "2024 04 15"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Again two trailing spaces after three names.
     */
    public void insertSaints20240416() {
        Saints saint = new Saints(
                "Benoît-Joseph, Bernadette, Druon  ", "2024 04 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240417() {
        Saints saint = new Saints(
                "Anicet, Cheyenne, Kateri", "2024 04 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240418() {
        Saints saint = new Saints(
                "Kamel, Parfait, Ursmer", "2024 04 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240419() {
        Saints saint = new Saints(
                "Timeo, Timon, Emma", "2024 04 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240420() {
        Saints saint = new Saints(
                "Odette, Théotime", "2024 04 20"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name after a leading space.
     */
    public void insertSaints20240421() {
        Saints saint = new Saints(
                " Anselme", "2024 04 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240422() {
        Saints saint = new Saints(
                "Alexandre, Epipode", "2024 04 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240423() {
        Saints saint = new Saints(
                "Georges", "2024 04 23"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three names followed by two trailing spaces.
     */
    public void insertSaints20240424() {
        Saints saint = new Saints(
                "Fidèle, Roy, Wilfrid  ", "2024 04 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240425() {
        Saints saint = new Saints(
                "Clarence, Marc, Marlon, Melle", "2024 04 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240426() {
        Saints saint = new Saints(
                "Alda, Alida, Riquier", "2024 04 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240427() {
        Saints saint = new Saints(
                "Amédée, Zita", "2024 04 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240428() {
        Saints saint = new Saints(
                "Chanel, Pierre-Marie, Valérie", "2024 04 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240429() {
        Saints saint = new Saints(
                "Catherine, Sienne", "2024 04 29"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Last day of the fourth month: two hyphen-joined names in the first entry, then a second
     * name.
     */
    public void insertSaints20240430() {
        Saints saint = new Saints(
                "Joseph-Benoît, Robert", "2024 04 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First day of the fifth month: two names.
     */
    public void insertSaints20240501() {
        Saints saint = new Saints(
                "Jérémie, Joseph", "2024 05 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240502() {
        Saints saint = new Saints(
                "Antonin, Athanase, Boris, KaanZoé", "2024 05 02"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Two spaces follow the comma and one follows the last name. The extra spaces stay in the text
     * passed to the constructor.
     */
    public void insertSaints20240503() {
        Saints saint = new Saints(
                "Jacques,  Philippe ", "2024 05 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240504() {
        Saints saint = new Saints(
                "Florian, Sylvain", "2024 05 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240505() {
        Saints saint = new Saints(
                "Judith, Michée, Nunzio", "2024 05 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240506() {
        Saints saint = new Saints(
                "Lucius, Marien, Prudence", "2024 05 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240507() {
        Saints saint = new Saints(
                "Domitille, Flavia, Gisèle, Marie-Louise", "2024 05 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240508() {
        Saints saint = new Saints(
                "Arsène, Désiré", "2024 05 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240509() {
        Saints saint = new Saints(
                "Caroline, Marie-Thérèse, Pacôme", "2024 05 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240510() {
        Saints saint = new Saints(
                "Damien, Job, Solange", "2024 05 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240511() {
        Saints saint = new Saints(
                "Estelle, Maïeul, Mamert, Mayeul", "2024 05 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240512() {
        Saints saint = new Saints(
                "Achille, Nerea, Nérée, Pancrace", "2024 05 12"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four entries. The first has a title spelled out in front of the name.
     */
    public void insertSaints20240513() {
        Saints saint = new Saints(
                "Sainte Fatima, Rolande, Orlanda, Servais", "2024 05 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240514() {
        Saints saint = new Saints(
                "Matthias, Pons", "2024 05 14"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A trailing space follows the second name.
     */
    public void insertSaints20240515() {
        Saints saint = new Saints(
                "Denise, Primaël ", "2024 05 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240516() {
        Saints saint = new Saints(
                "Brady, Brendan, Honoré", "2024 05 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240517() {
        Saints saint = new Saints(
                "Pascal, Restitute", "2024 05 17"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name.
     */
    public void insertSaints20240518() {
        Saints saint = new Saints(
                "Eric", "2024 05 18"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Six names, the longest list in this month.
     */
    public void insertSaints20240519() {
        Saints saint = new Saints(
                "Azou, Crispin, Soën, Théophile, Yves, Yvette", "2024 05 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240520() {
        Saints saint = new Saints(
                "Bernardin, Lydéric, Lydie", "2024 05 20"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three entries. The last holds an abbreviated title and two more words.
     */
    public void insertSaints20240521() {
        Saints saint = new Saints(
                "Constantin, Second, S. Christophe Magallanès", "2024 05 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240522() {
        Saints saint = new Saints(
                "Emile, Emilie, Quitterie, Rita", "2024 05 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240523() {
        Saints saint = new Saints(
                "Didier, Guibert", "2024 05 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240524() {
        Saints saint = new Saints(
                "Donatien, Rogatien, Zoélie", "2024 05 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240525() {
        Saints saint = new Saints(
                "Flavien, Salomé, Sophie, Sonia", "2024 05 25"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A leading space before two names.
     */
    public void insertSaints20240526() {
        Saints saint = new Saints(
                " Bérenger, Godon", "2024 05 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240527() {
        Saints saint = new Saints(
                "Augustin, Brunon", "2024 05 27"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A trailing space after the third name.
     */
    public void insertSaints20240528() {
        Saints saint = new Saints(
                "Germain, Guilhem, Guillaume ", "2024 05 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240529() {
        Saints saint = new Saints(
                "Bona, Géraldine, Maximin, Ursule", "2024 05 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240530() {
        Saints saint = new Saints(
                "Ferdinand, Jeanne, Lorraine", "2024 05 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Last day of the fifth month: three hyphenated entries.
     */
    public void insertSaints20240531() {
        Saints saint = new Saints(
                "Lise-Marie, Marie-Elisabeth, Marie-Lise", "2024 05 31"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First day of the sixth month: three names.
     */
    public void insertSaints20240601() {
        Saints saint = new Saints(
                "Justin, Renan, Ronan", "2024 06 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240602() {
        Saints saint = new Saints(
                "Alcide, Blandine, Elma, Emilie, Erasme, Pothin", "2024 06 02"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A leading space before two names.
     */
    public void insertSaints20240603() {
        Saints saint = new Saints(
                " Kevin, Morand", "2024 06 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240604() {
        Saints saint = new Saints(
                "Bréaca, Clotilde, Marthe, Quirin", "2024 06 04"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Five names followed by a trailing space.
     */
    public void insertSaints20240605() {
        Saints saint = new Saints(
                "Allyre, Boniface, Igor, Illide, Sanche ", "2024 06 05"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Five names followed by a trailing space.
     */
    public void insertSaints20240606() {
        Saints saint = new Saints(
                "Agobart, Bessarion, Claude, Marcellin, Norbert ", "2024 06 06"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Both a leading and a trailing space around four names.
     */
    public void insertSaints20240607() {
        Saints saint = new Saints(
                " Colman, Gilbert, Marie-Thérèse, Wilbert ", "2024 06 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240608() {
        Saints saint = new Saints(
                "Davy, Godard, Médard", "2024 06 08"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three names followed by two trailing spaces.
     */
    public void insertSaints20240609() {
        Saints saint = new Saints(
                "Ephrem, Félicien, Prime  ", "2024 06 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240610() {
        Saints saint = new Saints(
                "Diane, Foulques, Landry", "2024 06 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240611() {
        Saints saint = new Saints(
                "Barnabé, Yolande", "2024 06 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240612() {
        Saints saint = new Saints(
                "Guy, Onuphre", "2024 06 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240613() {
        Saints saint = new Saints(
                "Antoine, Euloge, Rambert", "2024 06 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240614() {
        Saints saint = new Saints(
                "Elisée, Lidwine, Méthode, Rufin, Valère", "2024 06 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240615() {
        Saints saint = new Saints(
                "Bénilde, Crescence, Germaine, Landelin, Lothaire", "2024 06 15"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Nine names, so long that the date text sits on the continuation line next to the closing
     * parenthesis. The call still passes names first and date second.
     */
    public void insertSaints20240616() {
        Saints saint = new Saints(
                "Aurélien, Cyr, Ferréol, François-Régis, Ismaël, Jean-François, Julitte, Régine, Régis",
                        "2024 06 16");
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240617() {
        Saints saint = new Saints(
                "Hervé, Rainier", "2024 06 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240618() {
        Saints saint = new Saints(
                "Amand, Hosanna, Léonce", "2024 06 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240619() {
        Saints saint = new Saints(
                "Déodat, Gervais, Jude, Romuald, Thaddée", "2024 06 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240620() {
        Saints saint = new Saints(
                "Balthazar, Gobain, Silvère", "2024 06 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240621() {
        Saints saint = new Saints(
                "Gonzague, Louis, Raoul, Rodolphe, Rudolf", "2024 06 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240622() {
        Saints saint = new Saints(
                "Alban, Auban, Aubin", "2024 06 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240623() {
        Saints saint = new Saints(
                "Etheldrede, Paule, Audrey", "2024 06 23"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Two entries; the second contains an inner space.
     */
    public void insertSaints20240624() {
        Saints saint = new Saints(
                "Jean, Jean Baptiste", "2024 06 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240625() {
        Saints saint = new Saints(
                "Eléonore, Luan, Prosper", "2024 06 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240626() {
        Saints saint = new Saints(
                "Anthelme, Maixent, Maxence, Maxent", "2024 06 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240627() {
        Saints saint = new Saints(
                "Cyrille, Ferdinand, Fernand", "2024 06 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240628() {
        Saints saint = new Saints(
                "Irénée", "2024 06 28"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Five names, one of them hyphenated.
     */
    public void insertSaints20240629() {
        Saints saint = new Saints(
                "Paul, Pierre, Saül, Simon, Simon-Pierre", "2024 06 29"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Last day of the sixth month: three names.
     */
    public void insertSaints20240630() {
        Saints saint = new Saints(
                "Ladislas, Martial, Sloane", "2024 06 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First day of the seventh month: three names.
     */
    public void insertSaints20240701() {
        Saints saint = new Saints(
                "Aaron, Olivier, Thierry", "2024 07 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240702() {
        Saints saint = new Saints(
                "Colomban, Eugénie, Martinien", "2024 07 02"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name.
     */
    public void insertSaints20240703() {
        Saints saint = new Saints(
                "Thomas", "2024 07 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240704() {
        Saints saint = new Saints(
                "Elisabeth, Isabelle, Florent", "2024 07 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240705() {
        Saints saint = new Saints(
                "Antoine-Marie, Zoé", "2024 07 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240706() {
        Saints saint = new Saints(
                "Isaïe, Maria, Marietta", "2024 07 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240707() {
        Saints saint = new Saints(
                "Ralph, Raoul, Roger", "2024 07 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240708() {
        Saints saint = new Saints(
                "Aquila, Prisca, Priscille, Thibaud", "2024 07 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240709() {
        Saints saint = new Saints(
                "Amandine, Andrée, Natalie", "2024 07 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240710() {
        Saints saint = new Saints(
                "Emmanuel, Rufine, Ulric", "2024 07 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240711() {
        Saints saint = new Saints(
                "Benoît, Hélène, Hélène-Olga, Olga", "2024 07 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240712() {
        Saints saint = new Saints(
                "Jason, Louis, Zélie, Olivier", "2024 07 12"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four names, with two spaces before the last one.
     */
    public void insertSaints20240713() {
        Saints saint = new Saints(
                "Clélia, Henri, Horst,  Joël", "2024 07 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240714() {
        Saints saint = new Saints(
                "Angeline, Camille", "2024 07 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240715() {
        Saints saint = new Saints(
                "Basile, Bonaventure, Donald, Vladimir", "2024 07 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240716() {
        Saints saint = new Saints(
                "Carmel, Carmen, Elvire, Hélier", "2024 07 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240717() {
        Saints saint = new Saints(
                "Charlotte, Hedwige, Livier, Marcelline", "2024 07 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240718() {
        Saints saint = new Saints(
                "Arnoul, Arnould, Arnoult, Frédéric", "2024 07 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240719() {
        Saints saint = new Saints(
                "Aura, Aurea, Arsène", "2024 07 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240720() {
        Saints saint = new Saints(
                "Aurèle, Elie, Marina", "2024 07 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240721() {
        Saints saint = new Saints(
                "Daniel, Laurent, Victor", "2024 07 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240722() {
        Saints saint = new Saints(
                "Madeleine, Marie-Madeleine", "2024 07 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240723() {
        Saints saint = new Saints(
                "Brigitte, Ezéchiel", "2024 07 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240724() {
        Saints saint = new Saints(
                "Christine, Ségolène", "2024 07 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240725() {
        Saints saint = new Saints(
                "Christophe, Jacques", "2024 07 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240726() {
        Saints saint = new Saints(
                "Anne, Joachim", "2024 07 26"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name.
     */
    public void insertSaints20240727() {
        Saints saint = new Saints(
                "Nathalie", "2024 07 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240728() {
        Saints saint = new Saints(
                "Nazaire, Samson", "2024 07 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240729() {
        Saints saint = new Saints(
                "Lazare, Loup, Marthe, Olav", "2024 07 29"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Two entries; the second has an abbreviated title and two words.
     */
    public void insertSaints20240730() {
        Saints saint = new Saints(
                "Juliette, S. Pierre Chrysologue", "2024 07 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Last day of the seventh month: two entries.
     */
    public void insertSaints20240731() {
        Saints saint = new Saints(
                "Ignace, Loyola", "2024 07 31"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First day of the eighth month: two entries, one hyphenated.
     */
    public void insertSaints20240801() {
        Saints saint = new Saints(
                "Alphonse, Alphonse-Marie", "2024 08 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240802() {
        Saints saint = new Saints(
                "Julien, Pierre-Julien", "2024 08 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240803() {
        Saints saint = new Saints(
                "Lydéric, Lydie, Salomé", "2024 08 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240804() {
        Saints saint = new Saints(
                "Darcy, Jean-Marie, Vianney", "2024 08 04"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three entries; the middle one has several words joined by spaces.
     */
    public void insertSaints20240805() {
        Saints saint = new Saints(
                "Abel, Marie des Neiges, Nonna", "2024 08 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240806() {
        Saints saint = new Saints(
                "Octavien, Sauveur", "2024 08 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240807() {
        Saints saint = new Saints(
                "Félicissime, Gaétan, Sixte", "2024 08 07"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name.
     */
    public void insertSaints20240808() {
        Saints saint = new Saints(
                "Dominique", "2024 08 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240809() {
        Saints saint = new Saints(
                "Bénédicte, Edith, Thérèse, Thérèse-Bénédicte", "2024 08 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240810() {
        Saints saint = new Saints(
                "Laure, Laurent, Philomène", "2024 08 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240811() {
        Saints saint = new Saints(
                "Claire, Suzanne", "2024 08 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240812() {
        Saints saint = new Saints(
                "Chantal, Jeanne, Jeanne-Françoise", "2024 08 12"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three entries. The last holds an abbreviated title and a colon, passed through unchanged.
     */
    public void insertSaints20240813() {
        Saints saint = new Saints(
                "Hippolyte, Radegonde, S. Pontien: pape", "2024 08 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240814() {
        Saints saint = new Saints(
                "Kolbe, Maximilien, Évrard", "2024 08 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240815() {
        Saints saint = new Saints(
                "Assomption, Marie", "2024 08 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240816() {
        Saints saint = new Saints(
                "Armel, Roch", "2024 08 16"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name.
     */
    public void insertSaints20240817() {
        Saints saint = new Saints(
                "Claire", "2024 08 17"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Five names. The first comma has no space after it, while the others do.
     */
    public void insertSaints20240818() {
        Saints saint = new Saints(
                "Hélène,Mylène, Laëtitia, Liesse, Marie-Hélène", "2024 08 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240819() {
        Saints saint = new Saints(
                "Eudes, Géric, Guerric, Jean-Eudes", "2024 08 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240820() {
        Saints saint = new Saints(
                "Bernard, Samuel", "2024 08 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240821() {
        Saints saint = new Saints(
                "Christophe, Yuna", "2024 08 21"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three entries followed by a trailing space.
     */
    public void insertSaints20240822() {
        Saints saint = new Saints(
                "Fabrice, Fabricien, Marie-ReineReine ", "2024 08 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240823() {
        Saints saint = new Saints(
                "Eugène, Rose, Roseline", "2024 08 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240824() {
        Saints saint = new Saints(
                "Barthélemy, Emilie, Nathanaël", "2024 08 24"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name followed by two trailing spaces.
     */
    public void insertSaints20240825() {
        Saints saint = new Saints(
                "Louis  ", "2024 08 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240826() {
        Saints saint = new Saints(
                "Césaire, Nathalie, Natacha", "2024 08 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240827() {
        Saints saint = new Saints(
                "Guérin, Monique", "2024 08 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240828() {
        Saints saint = new Saints(
                "Augustin, Vivien", "2024 08 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240829() {
        Saints saint = new Saints(
                "Crispin, Jean Baptiste, Sabine", "2024 08 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240830() {
        Saints saint = new Saints(
                "Fantin, Fantine, Fiacre", "2024 08 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three names followed by two trailing spaces; this is the last day of the eighth month.
     */
    public void insertSaints20240831() {
        Saints saint = new Saints(
                "Aristide, Cody, Nicodème  ", "2024 08 31"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First day of the ninth month: two names.
     */
    public void insertSaints20240901() {
        Saints saint = new Saints(
                "Gilles, Josué", "2024 09 01"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Two names followed by two trailing spaces.
     */
    public void insertSaints20240902() {
        Saints saint = new Saints(
                "Habib, Ingrid  ", "2024 09 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240903() {
        Saints saint = new Saints(
                "Grégoire", "2024 09 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240904() {
        Saints saint = new Saints(
                "Boniface, Moïse, Rosalie", "2024 09 04"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Two names followed by two trailing spaces.
     */
    public void insertSaints20240905() {
        Saints saint = new Saints(
                "Bertin, Raïssa  ", "2024 09 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240906() {
        Saints saint = new Saints(
                "Bertrand, Eve, Zacharie", "2024 09 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240907() {
        Saints saint = new Saints(
                "Clodoald, Reine", "2024 09 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240908() {
        Saints saint = new Saints(
                "Adrien, Beline, Séraphine", "2024 09 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240909() {
        Saints saint = new Saints(
                "Alain, Frédéric, Ozan", "2024 09 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240910() {
        Saints saint = new Saints(
                "Aubert, Inès", "2024 09 10"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three entries followed by a trailing space.
     */
    public void insertSaints20240911() {
        Saints saint = new Saints(
                "Adelphe, Jean-Gabriel, Vinciane ", "2024 09 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240912() {
        Saints saint = new Saints(
                "Apollinaire", "2024 09 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240913() {
        Saints saint = new Saints(
                "Aimé, Marcellin", "2024 09 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240914() {
        Saints saint = new Saints(
                "Corneille, Cyprien", "2024 09 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240915() {
        Saints saint = new Saints(
                "Dolorès, Roland", "2024 09 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240916() {
        Saints saint = new Saints(
                "Edith, Ninian, Sara", "2024 09 16"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four entries; the last has an abbreviated title and two more words.
     */
    public void insertSaints20240917() {
        Saints saint = new Saints(
                "Hildegarde, Réginald, Renaud, S. Robert Bellarmin", "2024 09 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240918() {
        Saints saint = new Saints(
                "Maona, Océane, Richarde", "2024 09 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240919() {
        Saints saint = new Saints(
                "Emilie, Goëry, Marie-Emilie, Marien", "2024 09 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240920() {
        Saints saint = new Saints(
                "Eusébie, Jean-Charles", "2024 09 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240921() {
        Saints saint = new Saints(
                "Castor, Déborah, Jonas, Levi, Matthieu, Mélina", "2024 09 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240922() {
        Saints saint = new Saints(
                "Candide, Laud, Lô, Maurice, Salaberge, Silvain", "2024 09 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240923() {
        Saints saint = new Saints(
                "Constant, Lin, Line", "2024 09 23"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Eight names, the longest list in this month.
     */
    public void insertSaints20240924() {
        Saints saint = new Saints(
                "Thècle, Anatole, Hermann, Mercedes, Pacifique, Siloé, Silouane, Ysarn", "2024 09 24"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Five entries in which the same name stands first and fourth. Nothing here removes the
     * repeat, so the names text reaches insertSaint with it still in place.
     */
    public void insertSaints20240925() {
        Saints saint = new Saints(
                "Hermann, Aurélie, Cléophas, Hermann, Solenne", "2024 09 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240926() {
        Saints saint = new Saints(
                "Côme, Damien, Eusèbe, Gédéon, Nil", "2024 09 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240927() {
        Saints saint = new Saints(
                "Hiltrude, Vincent", "2024 09 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20240928() {
        Saints saint = new Saints(
                "Loucas, Lucas, Venceslas", "2024 09 28"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four comma-separated entries. The last joins two names with a word and ends with a trailing
     * space, so splitting on commas keeps those two names together.
     */
    public void insertSaints20240929() {
        Saints saint = new Saints(
                "Michaël, Michel, Michèle, Gabriel et Raphaël ", "2024 09 29"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Last day of the ninth month: three names.
     */
    public void insertSaints20240930() {
        Saints saint = new Saints(
                "Félicie, Jérôme, Ours", "2024 09 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First day of the tenth month: six names.
     */
    public void insertSaints20241001() {
        Saints saint = new Saints(
                "Ariel, Arielle, Mélodie, Paësie, Romanos, Thérèse", "2024 10 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241002() {
        Saints saint = new Saints(
                "Ange, Léger, Ruth", "2024 10 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241003() {
        Saints saint = new Saints(
                "Bianca, Candide, Gérard", "2024 10 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241004() {
        Saints saint = new Saints(
                "Aure, Capucin, Capucine, François, Paco", "2024 10 04"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Instead of a name list, the names text is a descriptive phrase with commas and a dagger
     * sign; splitting it on commas gives three pieces. The method for the same day in the 2025
     * group carries a plain four-name list instead.
     */
    public void insertSaints20241005() {
        Saints saint = new Saints(
                "Ste Faustine Kowalska, vierge, † 1938 à Cracovie", "2024 10 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241006() {
        Saints saint = new Saints(
                "Arthaud, Bruno, Foy, Marie-Françoise, Marie-Rose", "2024 10 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241007() {
        Saints saint = new Saints(
                "Auguste, Serge", "2024 10 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241008() {
        Saints saint = new Saints(
                "Pélagie, Thaïs", "2024 10 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241009() {
        Saints saint = new Saints(
                "Abraham, Denis, Ghislain, Gunther, Sara, Sibylle", "2024 10 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241010() {
        Saints saint = new Saints(
                "Ghislain, Clair, Hugolin, Loth", "2024 10 10"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four names followed by a trailing space.
     */
    public void insertSaints20241011() {
        Saints saint = new Saints(
                "Canice, Emmanuelle, Firmin, Soledad ", "2024 10 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241012() {
        Saints saint = new Saints(
                "Edwin, Félix, Spérie, Wilfrid", "2024 10 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241013() {
        Saints saint = new Saints(
                "Fauste, Géraud", "2024 10 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241014() {
        Saints saint = new Saints(
                "Juste, Calixte, Céleste", "2024 10 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241015() {
        Saints saint = new Saints(
                "Aurélie, Sévère, Thérèse", "2024 10 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241016() {
        Saints saint = new Saints(
                "Gall, Hedwige, Junien, Marguerite, Marguerite-Marie", "2024 10 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241017() {
        Saints saint = new Saints(
                "Baudouin, Ignace, Sloane, Solenne", "2024 10 17"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three entries; the first has a letter in parentheses, which is passed as part of the name
     * text.
     */
    public void insertSaints20241018() {
        Saints saint = new Saints(
                "Gwen(n), Gwendoline, Luc", "2024 10 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241019() {
        Saints saint = new Saints(
                "Isaac, Jogues, Laure, René", "2024 10 19"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name.
     */
    public void insertSaints20241020() {
        Saints saint = new Saints(
                "Adeline", "2024 10 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241021() {
        Saints saint = new Saints(
                "Céline, Grégoria, Ursule", "2024 10 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241022() {
        Saints saint = new Saints(
                "Elodie, Jean-Paul, Karol, Salomé", "2024 10 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241023() {
        Saints saint = new Saints(
                "Domice, Elfleda, Ode", "2024 10 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241024() {
        Saints saint = new Saints(
                "Florentin, Magloire", "2024 10 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241025() {
        Saints saint = new Saints(
                "Chély, Crépin, Enguerrand, Hilaire", "2024 10 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241026() {
        Saints saint = new Saints(
                "Cédric, Démétrius, Dimitri, Rogatien", "2024 10 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241027() {
        Saints saint = new Saints(
                "Antoinette, Emeline, Evariste", "2024 10 27"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four names followed by a trailing space.
     */
    public void insertSaints20241028() {
        Saints saint = new Saints(
                "Dimitri, Jude, Simon, Thaddée ", "2024 10 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241029() {
        Saints saint = new Saints(
                "Chiara, Honorat, Narcisse", "2024 10 29"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name.
     */
    public void insertSaints20241030() {
        Saints saint = new Saints(
                "Bienvenue", "2024 10 30"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241031() {
        Saints saint = new Saints(
                "Alphonse, Quentin, Wolfgang", "2024 10 31"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First day of the eleventh month: three entries, the middle one a phrase of several words.
     */
    public void insertSaints20241101() {
        Saints saint = new Saints(
                "Bénigne, Tous les prénoms, Toussaint", "2024 11 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241102() {
        Saints saint = new Saints(
                "Malachie, Marcien, Victorin", "2024 11 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241103() {
        Saints saint = new Saints(
                "Abigaël, Gwenaël, Gwendal, Hubert, Sylvie", "2024 11 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241104() {
        Saints saint = new Saints(
                "Charles, Emeric, FlourVital", "2024 11 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241105() {
        Saints saint = new Saints(
                "Kerrien, Sylvie", "2024 11 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241106() {
        Saints saint = new Saints(
                "Léonard, Melaine, Théobald, Winnoc", "2024 11 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241107() {
        Saints saint = new Saints(
                "Engelbert, Ernest, Hercule, Karine, Carine", "2024 11 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241108() {
        Saints saint = new Saints(
                "Geoffroy, Willehad", "2024 11 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241109() {
        Saints saint = new Saints(
                "Nectaire, Théodore, Ursin", "2024 11 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241110() {
        Saints saint = new Saints(
                "Démétrien, Japhet, Juste, Léon, Nausicaa, Noé", "2024 11 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241111() {
        Saints saint = new Saints(
                "Mahine, Marine, Martin, Ménas, Véran", "2024 11 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241112() {
        Saints saint = new Saints(
                "Christian, Diego, Emilien, Josaphat", "2024 11 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241113() {
        Saints saint = new Saints(
                "Abbon, Brice, Maxellende", "2024 11 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241114() {
        Saints saint = new Saints(
                "Grégoire, Laurent, Sidoine", "2024 11 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241115() {
        Saints saint = new Saints(
                "Albert, Léopold, Maclou, Malo, Sidoine, Victoire", "2024 11 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241116() {
        Saints saint = new Saints(
                "Edmond, Emilion, Gertrude, Levi, Marguerite, Matthieu", "2024 11 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241117() {
        Saints saint = new Saints(
                "Aignan, Elisabeth, Hilda, Loélise, Salomé", "2024 11 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241118() {
        Saints saint = new Saints(
                "Aude, Odon, Philippine", "2024 11 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241119() {
        Saints saint = new Saints(
                "Eudes, Haude, Mechtilde, Raphaël, Tanguy", "2024 11 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241120() {
        Saints saint = new Saints(
                "Bernward, Edmond, Octave", "2024 11 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241121() {
        Saints saint = new Saints(
                "Dimitri, Gélase, Rufus", "2024 11 21"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four names followed by a trailing space.
     */
    public void insertSaints20241122() {
        Saints saint = new Saints(
                "Cécile, Céline, Philémon, Selah ", "2024 11 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241123() {
        Saints saint = new Saints(
                "Clément, Colomban, Félicité, Lucrèce, Séverin", "2024 11 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241124() {
        Saints saint = new Saints(
                "Firmine, Flora, Jean-Théophane, Kenan, Théophane", "2024 11 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241125() {
        Saints saint = new Saints(
                "Béatrice, Catherine", "2024 11 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241126() {
        Saints saint = new Saints(
                "Conrad, Delphine, Innocent, Sirice", "2024 11 26"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three names followed by a trailing space.
     */
    public void insertSaints20241127() {
        Saints saint = new Saints(
                "Séverin, Siffrein, Virgile ", "2024 11 27"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four entries; the last is several words joined by spaces.
     */
    public void insertSaints20241128() {
        Saints saint = new Saints(
                "Catherine, Quiéta, Sosthène, Jacques de la Marche", "2024 11 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241129() {
        Saints saint = new Saints(
                "Saturnin, Sernin", "2024 11 29"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Last day of the eleventh month: three names.
     */
    public void insertSaints20241130() {
        Saints saint = new Saints(
                "André, Maxence, Tugdual", "2024 11 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First day of the twelfth month: six names.
     */
    public void insertSaints20241201() {
        Saints saint = new Saints(
                "Clémentine, Eloi, Florence, Nathalie, Rondro, Tugdual", "2024 12 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241202() {
        Saints saint = new Saints(
                "Bibiane, Jan, Jessé, Silvère", "2024 12 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241203() {
        Saints saint = new Saints(
                "Attala, François-Xavier, Galgano, Sophonie", "2024 12 03"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Eight names, the longest list in this month.
     */
    public void insertSaints20241204() {
        Saints saint = new Saints(
                "Ada, Barbara, Barbe, Cyran, Meadow, Osmond, Solal, Solick", "2024 12 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241205() {
        Saints saint = new Saints(
                "Bassus, Crispine, Gérald, Sabas", "2024 12 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241206() {
        Saints saint = new Saints(
                "Colette, Nicolas", "2024 12 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241207() {
        Saints saint = new Saints(
                "Ambroise, Khalid", "2024 12 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241208() {
        Saints saint = new Saints(
                "Azucena, Concepción, Immacolata, Macaire, Romaric, Thibaud", "2024 12 08"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Two names followed by a trailing space.
     */
    public void insertSaints20241209() {
        Saints saint = new Saints(
                "Gorgonie, Léocadie ", "2024 12 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241210() {
        Saints saint = new Saints(
                "Eulalie, Lorette, Romaric", "2024 12 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241211() {
        Saints saint = new Saints(
                "Arthur, Damase, Daniel, Sabin", "2024 12 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241212() {
        Saints saint = new Saints(
                "Alfred, Corentin, Guadalupe", "2024 12 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241213() {
        Saints saint = new Saints(
                "Josse, Josserand, Lucie", "2024 12 13"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A leading space before six names.
     */
    public void insertSaints20241214() {
        Saints saint = new Saints(
                " Arès, Eutropie, Fortunat, Nicaise, Odile, Venance", "2024 12 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241215() {
        Saints saint = new Saints(
                "Ninon, Nino, Valérien, Victoire, Virginie", "2024 12 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241216() {
        Saints saint = new Saints(
                "Adélaïde, Adon, Alizée, Hildemann", "2024 12 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241217() {
        Saints saint = new Saints(
                "Briac, Daniel, Gaël, Judicaël", "2024 12 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241218() {
        Saints saint = new Saints(
                "Gatien, Wynnebald, Zozime", "2024 12 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241219() {
        Saints saint = new Saints(
                "Anastase, Darius, Samthann, Théa, Urbain", "2024 12 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241220() {
        Saints saint = new Saints(
                "Isaac, Jacob, Philogone, Ursan, Zéphyrin", "2024 12 20"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name.
     */
    public void insertSaints20241221() {
        Saints saint = new Saints(
                "Pierre", "2024 12 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241222() {
        Saints saint = new Saints(
                "Adam, Françoise-Xavière, Jutta, Xavière", "2024 12 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241223() {
        Saints saint = new Saints(
                "Armand, Thorlak", "2024 12 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241224() {
        Saints saint = new Saints(
                "Adèle, Delphin, Noémie", "2024 12 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241225() {
        Saints saint = new Saints(
                "Belén, Emmanuel, Jesús, Noël", "2024 12 25"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name.
     */
    public void insertSaints20241226() {
        Saints saint = new Saints(
                "Etienne", "2024 12 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241227() {
        Saints saint = new Saints(
                "Fabiola, Jean", "2024 12 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241228() {
        Saints saint = new Saints(
                "Gaspard, Innocent", "2024 12 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241229() {
        Saints saint = new Saints(
                "Abigaël, David, Eloha, Evroult, Trophime", "2024 12 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20241230() {
        Saints saint = new Saints(
                "Anissa, Anysia, Perpet, Roger, Timeo, Timon", "2024 12 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Last method of the 2024 group: five names and a trailing space.
     */
    public void insertSaints20241231() {
        Saints saint = new Saints(
                "François-Régis, Jean-François, Régine, Régis, Sylvestre ", "2024 12 31"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Opens the 2025 group and is the first call doInBackground makes. Its names text matches the
     * first 2024 method's, leading space and bare commas included; only the year field of the date
     * text differs.
     */
    public void insertSaints20250101() {
        Saints saint = new Saints(
                " Clair,Fulgence,Zdislava", "2025 01 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250102() {
        Saints saint = new Saints(
                "Basile, Grégoire, Séraphin, Stéphanie", "2025 01 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250103() {
        Saints saint = new Saints(
                "Geneviève", "2025 01 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250104() {
        Saints saint = new Saints(
                "Odilon, Angèle", "2025 01 04"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Reached from doInBackground's January group. As in its 2024 counterpart, the three names are
     * joined by bare commas.
     */
    public void insertSaints20250105() {
        Saints saint = new Saints(
                "Déogratias,Edouard,Emilienne", "2025 01 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250106() {
        Saints saint = new Saints(
                "Melaine, Balthazar, Gaspard, Melchior", "2025 01 06"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Two names joined by a bare comma, the same text as the matching 2024 method.
     */
    public void insertSaints20250107() {
        Saints saint = new Saints(
                "Aldric,Raymond", "2025 01 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250108() {
        Saints saint = new Saints(
                "Gudule, Lucien", "2025 01 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250109() {
        Saints saint = new Saints(
                "Alice, Alix, Pauline", "2025 01 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250110() {
        Saints saint = new Saints(
                "Gonzague, Guillaume, Léonie", "2025 01 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250111() {
        Saints saint = new Saints(
                "Hortense, Paulin", "2025 01 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250112() {
        Saints saint = new Saints(
                "Marguerite, Tanina, Tatiana", "2025 01 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250113() {
        Saints saint = new Saints(
                "Godefroy, Hilaire, Jutte, Yvette", "2025 01 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250114() {
        Saints saint = new Saints(
                "Nino, Odoric", "2025 01 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250115() {
        Saints saint = new Saints(
                "Ita, Maur, Rachel, Rémi", "2025 01 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250116() {
        Saints saint = new Saints(
                "Bérard, Marcel, Othon", "2025 01 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250117() {
        Saints saint = new Saints(
                "Jolaine, Roseline, Yolaine", "2025 01 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250118() {
        Saints saint = new Saints(
                "Priscille, Prisque, Prisca", "2025 01 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250119() {
        Saints saint = new Saints(
                "Marius, Marthe, Pia", "2025 01 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250120() {
        Saints saint = new Saints(
                "Fabien, Sébastien", "2025 01 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250121() {
        Saints saint = new Saints(
                "Agnès, Epiphane, Oona, Safia", "2025 01 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250122() {
        Saints saint = new Saints(
                "Laura, Timothée, Valère, Vincent", "2025 01 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250123() {
        Saints saint = new Saints(
                "Barnard, Emérentienne, Laouénan", "2025 01 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250124() {
        Saints saint = new Saints(
                "François, Paule", "2025 01 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250125() {
        Saints saint = new Saints(
                "Ananie, Apollos", "2025 01 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250126() {
        Saints saint = new Saints(
                "Albéric, Paule, Pauline, Timothée, Tite", "2025 01 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250127() {
        Saints saint = new Saints(
                "Angèle, Dévote, Julien", "2025 01 27"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A leading space before two names; called in doInBackground's January group.
     */
    public void insertSaints20250128() {
        Saints saint = new Saints(
                " Charlemagne, Thomas", "2025 01 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250129() {
        Saints saint = new Saints(
                "Gildas", "2025 01 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250130() {
        Saints saint = new Saints(
                "Bathilde, Bertille, Martine", "2025 01 30"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250131() {
        Saints saint = new Saints(
                "Marcella, Marcelle, Tobie", "2025 01 31"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First call of doInBackground's February group: six names.
     */
    public void insertSaints20250201() {
        Saints saint = new Saints(
                "Ella, Luigi, Sever, Sigebert, Sigisbert, Viridiana", "2025 02 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250202() {
        Saints saint = new Saints(
                "Jean-Théophane, Théophane", "2025 02 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250203() {
        Saints saint = new Saints(
                "Anschaire, Blaise, Claudine, Hadelin, Marguerite", "2025 02 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250204() {
        Saints saint = new Saints(
                "Bérénice, Vanessa, Véronique", "2025 02 04"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Same descriptive phrase as the matching 2024 method. It reaches insertSaint as one names
     * argument that splits on commas into four pieces.
     */
    public void insertSaints20250205() {
        Saints saint = new Saints(
                "Ste Agathe, vierge et martyre, † 251 à Catane. On omet la mémoire, Avit", "2025 02 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250206() {
        Saints saint = new Saints(
                "Dorothée, Gaston, Hiba, Xénia ", "2025 02 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250207() {
        Saints saint = new Saints(
                "Audren, Eugénie, Providence", "2025 02 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250208() {
        Saints saint = new Saints(
                "Bakhita, Jacqueline, Joséphine, Zacharie", "2025 02 08"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Nine names.
     */
    public void insertSaints20250209() {
        Saints saint = new Saints(
                "Apolline, Maron, Miguel, Prime, Télio, Thélio, Tilio, Tylan, Tyliann", "2025 02 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250210() {
        Saints saint = new Saints(
                " Aloïs, Aloys, Arnaud, Scholastique", "2025 02 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250211() {
        Saints saint = new Saints(
                "Ehouarn, Héloïse, Sotère, Théodora", "2025 02 11"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Nine names.
     */
    public void insertSaints20250212() {
        Saints saint = new Saints(
                "Félix, Hilarion, Mélèce, Mélisende, Ombeline, Rioc, Rogatien, Saturnin, Victoire", "2025 02 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250213() {
        Saints saint = new Saints(
                "Ange, Fulcran, Jourdain, Sava, Tancrède", "2025 02 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250214() {
        Saints saint = new Saints(
                "Auxence, Cyrille, Maron, Méthode, Valentin", "2025 02 14"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Opens the seven-day leading-space run for this year, with the same text as the matching 2024
     * method.
     */
    public void insertSaints20250215() {
        Saints saint = new Saints(
                " Claude, Cody, Faustin, Georgette, Onésime, sWalfrid", "2025 02 15"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Second day of the leading-space run.
     */
    public void insertSaints20250216() {
        Saints saint = new Saints(
                " Julienne, Lucile", "2025 02 16"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Third day of the leading-space run.
     */
    public void insertSaints20250217() {
        Saints saint = new Saints(
                " Alexis, Fintan, Flavien, Loman, Théodule", "2025 02 17"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Fourth day of the leading-space run.
     */
    public void insertSaints20250218() {
        Saints saint = new Saints(
                " Bernadette, François-Régis, Jean-Pierre, Taraise", "2025 02 18"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Fifth day of the leading-space run.
     */
    public void insertSaints20250219() {
        Saints saint = new Saints(
                " Gabin, Philothée, Quodvultdeus", "2025 02 19"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Sixth day of the leading-space run.
     */
    public void insertSaints20250220() {
        Saints saint = new Saints(
                " Aimée, Electa", "2025 02 20"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Last day of the leading-space run.
     */
    public void insertSaints20250221() {
        Saints saint = new Saints(
                " Eusthate, Pépin, Pierre-Damien, Sirpa", "2025 02 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250222() {
        Saints saint = new Saints(
                "Isabelle, Papias", "2025 02 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250223() {
        Saints saint = new Saints(
                "Alexandre, Milburge, PolycarpeSérène, Lazare", "2025 02 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250224() {
        Saints saint = new Saints(
                " Ethelbert, Modeste", "2025 02 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250225() {
        Saints saint = new Saints(
                "Gerland, Guerlain, Roméo", "2025 02 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250226() {
        Saints saint = new Saints(
                "Nestor, Alexandre", "2025 02 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250227() {
        Saints saint = new Saints(
                "Galmier, Honorine", "2025 02 27"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Last call of doInBackground's February group: two names.
     */
    public void insertSaints20250228() {
        Saints saint = new Saints(
                "Nymphe, Romain", "2025 02 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250229() {
        Saints saint = new Saints(
                "Auguste, Nymphe", "2025 02 29"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First call of doInBackground's March group: four names.
     */
    public void insertSaints20250301() {
        Saints saint = new Saints(
                "Albin, Aubin, Jonathan, Suitbert", "2025 03 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250302() {
        Saints saint = new Saints(
                "Chad, Charles", "2025 03 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250303() {
        Saints saint = new Saints(
                "Cunégonde, Guénolé, Gwenolé, Marin", "2025 03 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250304() {
        Saints saint = new Saints(
                "Casimir, Roméo", "2025 03 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250305() {
        Saints saint = new Saints(
                "Conon, Olive", "2025 03 05"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * The same double leading space as the matching 2024 method.
     */
    public void insertSaints20250306() {
        Saints saint = new Saints(
                "  Colette, Nicole", "2025 03 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250307() {
        Saints saint = new Saints(
                "Ethan, Félicité, Nathan, Perpétue", "2025 03 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250308() {
        Saints saint = new Saints(
                "Humphroy, S. Jean de Dieu", "2025 03 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250309() {
        Saints saint = new Saints(
                " Françoise, Romaine", "2025 03 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250310() {
        Saints saint = new Saints(
                "Simplice, Vivien", "2025 03 10"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name after a leading space.
     */
    public void insertSaints20250311() {
        Saints saint = new Saints(
                " Rosine", "2025 03 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250312() {
        Saints saint = new Saints(
                "Justine, Paul-Aurélien, Pol, Pol-Aurélien", "2025 03 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250313() {
        Saints saint = new Saints(
                "Cléandre, Léandre, Rodrigue, Salomon", "2025 03 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250314() {
        Saints saint = new Saints(
                " Eve, Evelyne, Mathilde", "2025 03 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250315() {
        Saints saint = new Saints(
                "Ihsan, Louise, William", "2025 03 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250316() {
        Saints saint = new Saints(
                "Bénédicte, Eusébie", "2025 03 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250317() {
        Saints saint = new Saints(
                " Gertrude, Juan, Patrick", "2025 03 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250318() {
        Saints saint = new Saints(
                "Cyrille, Salvator", "2025 03 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250319() {
        Saints saint = new Saints(
                "Joseph, Sibylle", "2025 03 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250320() {
        Saints saint = new Saints(
                "Alexandra, Claudia, Herbert", "2025 03 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250321() {
        Saints saint = new Saints(
                "Clémence, Lupicin", "2025 03 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250322() {
        Saints saint = new Saints(
                "Léa, Tyliana", "2025 03 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250323() {
        Saints saint = new Saints(
                "Rébecca, Victorien", "2025 03 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250324() {
        Saints saint = new Saints(
                "Catherine, Oscar", "2025 03 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250325() {
        Saints saint = new Saints(
                "Annonciade, Humbert", "2025 03 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250326() {
        Saints saint = new Saints(
                "Lara, Larissa, Ludger", "2025 03 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250327() {
        Saints saint = new Saints(
                "Albert, Rupert, Habib", "2025 03 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250328() {
        Saints saint = new Saints(
                "Gontran, Jeanne-Marie, Venturino", "2025 03 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250329() {
        Saints saint = new Saints(
                " Archibald, Gladys, Pasteur", "2025 03 29"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name after a leading space.
     */
    public void insertSaints20250330() {
        Saints saint = new Saints(
                " Amédée", "2025 03 30"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250331() {
        Saints saint = new Saints(
                "Aldo, Balbine, Benjamin", "2025 03 31"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First call of doInBackground's April group.
     */
    public void insertSaints20250401() {
        Saints saint = new Saints(
                "Hugues, Ludovic, Valéry", "2025 04 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250402() {
        Saints saint = new Saints(
                "Alexandrine, Nizier, Sandrine", "2025 04 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250403() {
        Saints saint = new Saints(
                "Nicétas, Richard", "2025 04 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250404() {
        Saints saint = new Saints(
                "Alèthe, Alex, Isidore", "2025 04 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250405() {
        Saints saint = new Saints(
                "Irène, Julienne, Théodora", "2025 04 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250406() {
        Saints saint = new Saints(
                "Célestin, Perrine, Pierrette, Marcellin", "2025 04 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250407() {
        Saints saint = new Saints(
                "Ashley, Jean Baptiste, Marie-Assunta", "2025 04 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250408() {
        Saints saint = new Saints(
                "Constance, Julie", "2025 04 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250409() {
        Saints saint = new Saints(
                " Démétrius, Dimitri, Waudru, Gauthier", "2025 04 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250410() {
        Saints saint = new Saints(
                " Fulbert, Grégoire, Térence", "2025 04 10"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First of three consecutive single-name days in this group.
     */
    public void insertSaints20250411() {
        Saints saint = new Saints(
                "Stanislas", "2025 04 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250412() {
        Saints saint = new Saints(
                "Jules", "2025 04 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250413() {
        Saints saint = new Saints(
                "Ida", "2025 04 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250414() {
        Saints saint = new Saints(
                "Lambert, Lidwine, Maxime, Valérien", "2025 04 14"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three names followed by two trailing spaces, as in the matching 2024 method.
     */
    public void insertSaints20250415() {
        Saints saint = new Saints(
                "Anastasie, César, Paterne  ", "2025 04 15"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three names followed by two trailing spaces.
     */
    public void insertSaints20250416() {
        Saints saint = new Saints(
                "Benoît-Joseph, Bernadette, Druon  ", "2025 04 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250417() {
        Saints saint = new Saints(
                "Anicet, Cheyenne, Kateri", "2025 04 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250418() {
        Saints saint = new Saints(
                "Kamel, Parfait, Ursmer", "2025 04 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250419() {
        Saints saint = new Saints(
                "Timeo, Timon, Emma", "2025 04 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250420() {
        Saints saint = new Saints(
                "Odette, Théotime", "2025 04 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250421() {
        Saints saint = new Saints(
                " Anselme", "2025 04 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250422() {
        Saints saint = new Saints(
                "Alexandre, Epipode", "2025 04 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250423() {
        Saints saint = new Saints(
                "Georges", "2025 04 23"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three names followed by two trailing spaces.
     */
    public void insertSaints20250424() {
        Saints saint = new Saints(
                "Fidèle, Roy, Wilfrid  ", "2025 04 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250425() {
        Saints saint = new Saints(
                "Clarence, Marc, Marlon, Melle", "2025 04 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250426() {
        Saints saint = new Saints(
                "Alda, Alida, Riquier", "2025 04 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250427() {
        Saints saint = new Saints(
                "Amédée, Zita", "2025 04 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250428() {
        Saints saint = new Saints(
                "Chanel, Pierre-Marie, Valérie", "2025 04 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250429() {
        Saints saint = new Saints(
                "Catherine, Sienne", "2025 04 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250430() {
        Saints saint = new Saints(
                "Joseph-Benoît, Robert", "2025 04 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First call of doInBackground's May group.
     */
    public void insertSaints20250501() {
        Saints saint = new Saints(
                "Jérémie, Joseph", "2025 05 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250502() {
        Saints saint = new Saints(
                "Antonin, Athanase, Boris, KaanZoé", "2025 05 02"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Two spaces after the comma and one after the last name, kept as written.
     */
    public void insertSaints20250503() {
        Saints saint = new Saints(
                "Jacques,  Philippe ", "2025 05 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250504() {
        Saints saint = new Saints(
                "Florian, Sylvain", "2025 05 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250505() {
        Saints saint = new Saints(
                "Judith, Michée, Nunzio", "2025 05 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250506() {
        Saints saint = new Saints(
                "Lucius, Marien, Prudence", "2025 05 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250507() {
        Saints saint = new Saints(
                "Domitille, Flavia, Gisèle, Marie-Louise", "2025 05 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250508() {
        Saints saint = new Saints(
                "Arsène, Désiré", "2025 05 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250509() {
        Saints saint = new Saints(
                "Caroline, Marie-Thérèse, Pacôme", "2025 05 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250510() {
        Saints saint = new Saints(
                "Damien, Job, Solange", "2025 05 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250511() {
        Saints saint = new Saints(
                "Estelle, Maïeul, Mamert, Mayeul", "2025 05 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250512() {
        Saints saint = new Saints(
                "Achille, Nerea, Nérée, Pancrace", "2025 05 12"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four entries; the first has a title spelled out in front of the name.
     */
    public void insertSaints20250513() {
        Saints saint = new Saints(
                "Sainte Fatima, Rolande, Orlanda, Servais", "2025 05 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250514() {
        Saints saint = new Saints(
                "Matthias, Pons", "2025 05 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250515() {
        Saints saint = new Saints(
                "Denise, Primaël ", "2025 05 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250516() {
        Saints saint = new Saints(
                "Brady, Brendan, Honoré", "2025 05 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250517() {
        Saints saint = new Saints(
                "Pascal, Restitute", "2025 05 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250518() {
        Saints saint = new Saints(
                "Eric", "2025 05 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250519() {
        Saints saint = new Saints(
                "Azou, Crispin, Soën, Théophile, Yves, Yvette", "2025 05 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250520() {
        Saints saint = new Saints(
                "Bernardin, Lydéric, Lydie", "2025 05 20"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three entries; the last holds an abbreviated title and two words.
     */
    public void insertSaints20250521() {
        Saints saint = new Saints(
                "Constantin, Second, S. Christophe Magallanès", "2025 05 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250522() {
        Saints saint = new Saints(
                "Emile, Emilie, Quitterie, Rita", "2025 05 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250523() {
        Saints saint = new Saints(
                "Didier, Guibert", "2025 05 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250524() {
        Saints saint = new Saints(
                "Donatien, Rogatien, Zoélie", "2025 05 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250525() {
        Saints saint = new Saints(
                "Flavien, Salomé, Sophie, Sonia", "2025 05 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250526() {
        Saints saint = new Saints(
                " Bérenger, Godon", "2025 05 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250527() {
        Saints saint = new Saints(
                "Augustin, Brunon", "2025 05 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250528() {
        Saints saint = new Saints(
                "Germain, Guilhem, Guillaume ", "2025 05 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250529() {
        Saints saint = new Saints(
                "Bona, Géraldine, Maximin, Ursule", "2025 05 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250530() {
        Saints saint = new Saints(
                "Ferdinand, Jeanne, Lorraine", "2025 05 30"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250531() {
        Saints saint = new Saints(
                "Lise-Marie, Marie-Elisabeth, Marie-Lise", "2025 05 31"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First call of doInBackground's June group.
     */
    public void insertSaints20250601() {
        Saints saint = new Saints(
                "Justin, Renan, Ronan", "2025 06 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250602() {
        Saints saint = new Saints(
                "Alcide, Blandine, Elma, Emilie, Erasme, Pothin", "2025 06 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250603() {
        Saints saint = new Saints(
                " Kevin, Morand", "2025 06 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250604() {
        Saints saint = new Saints(
                "Bréaca, Clotilde, Marthe, Quirin", "2025 06 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250605() {
        Saints saint = new Saints(
                "Allyre, Boniface, Igor, Illide, Sanche ", "2025 06 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250606() {
        Saints saint = new Saints(
                "Agobart, Bessarion, Claude, Marcellin, Norbert ", "2025 06 06"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Both a leading and a trailing space around four names.
     */
    public void insertSaints20250607() {
        Saints saint = new Saints(
                " Colman, Gilbert, Marie-Thérèse, Wilbert ", "2025 06 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250608() {
        Saints saint = new Saints(
                "Davy, Godard, Médard", "2025 06 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250609() {
        Saints saint = new Saints(
                "Ephrem, Félicien, Prime  ", "2025 06 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250610() {
        Saints saint = new Saints(
                "Diane, Foulques, Landry", "2025 06 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250611() {
        Saints saint = new Saints(
                "Barnabé, Yolande", "2025 06 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250612() {
        Saints saint = new Saints(
                "Guy, Onuphre", "2025 06 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250613() {
        Saints saint = new Saints(
                "Antoine, Euloge, Rambert", "2025 06 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250614() {
        Saints saint = new Saints(
                "Elisée, Lidwine, Méthode, Rufin, Valère", "2025 06 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250615() {
        Saints saint = new Saints(
                "Bénilde, Crescence, Germaine, Landelin, Lothaire", "2025 06 15"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Nine names, with the date text on the continuation line, as in the matching 2024 method.
     */
    public void insertSaints20250616() {
        Saints saint = new Saints(
                "Aurélien, Cyr, Ferréol, François-Régis, Ismaël, Jean-François, Julitte, Régine, Régis",
                        "2025 06 16");
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250617() {
        Saints saint = new Saints(
                "Hervé, Rainier", "2025 06 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250618() {
        Saints saint = new Saints(
                "Amand, Hosanna, Léonce", "2025 06 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250619() {
        Saints saint = new Saints(
                "Déodat, Gervais, Jude, Romuald, Thaddée", "2025 06 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250620() {
        Saints saint = new Saints(
                "Balthazar, Gobain, Silvère", "2025 06 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250621() {
        Saints saint = new Saints(
                "Gonzague, Louis, Raoul, Rodolphe, Rudolf", "2025 06 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250622() {
        Saints saint = new Saints(
                "Alban, Auban, Aubin", "2025 06 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250623() {
        Saints saint = new Saints(
                "Etheldrede, Paule, Audrey", "2025 06 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250624() {
        Saints saint = new Saints(
                "Jean, Jean Baptiste", "2025 06 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250625() {
        Saints saint = new Saints(
                "Eléonore, Luan, Prosper", "2025 06 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250626() {
        Saints saint = new Saints(
                "Anthelme, Maixent, Maxence, Maxent", "2025 06 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250627() {
        Saints saint = new Saints(
                "Cyrille, Ferdinand, Fernand", "2025 06 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250628() {
        Saints saint = new Saints(
                "Irénée", "2025 06 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250629() {
        Saints saint = new Saints(
                "Paul, Pierre, Saül, Simon, Simon-Pierre", "2025 06 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250630() {
        Saints saint = new Saints(
                "Ladislas, Martial, Sloane", "2025 06 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First call of doInBackground's July group.
     */
    public void insertSaints20250701() {
        Saints saint = new Saints(
                "Aaron, Olivier, Thierry", "2025 07 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250702() {
        Saints saint = new Saints(
                "Colomban, Eugénie, Martinien", "2025 07 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250703() {
        Saints saint = new Saints(
                "Thomas", "2025 07 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250704() {
        Saints saint = new Saints(
                "Elisabeth, Isabelle, Florent", "2025 07 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250705() {
        Saints saint = new Saints(
                "Antoine-Marie, Zoé", "2025 07 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250706() {
        Saints saint = new Saints(
                "Isaïe, Maria, Marietta", "2025 07 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250707() {
        Saints saint = new Saints(
                "Ralph, Raoul, Roger", "2025 07 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250708() {
        Saints saint = new Saints(
                "Aquila, Prisca, Priscille, Thibaud", "2025 07 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250709() {
        Saints saint = new Saints(
                "Amandine, Andrée, Natalie", "2025 07 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250710() {
        Saints saint = new Saints(
                "Emmanuel, Rufine, Ulric", "2025 07 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250711() {
        Saints saint = new Saints(
                "Benoît, Hélène, Hélène-Olga, Olga", "2025 07 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250712() {
        Saints saint = new Saints(
                "Jason, Louis, Zélie, Olivier", "2025 07 12"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four names with two spaces before the last, the same text as the matching 2024 method.
     */
    public void insertSaints20250713() {
        Saints saint = new Saints(
                "Clélia, Henri, Horst,  Joël", "2025 07 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250714() {
        Saints saint = new Saints(
                "Angeline, Camille", "2025 07 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250715() {
        Saints saint = new Saints(
                "Basile, Bonaventure, Donald, Vladimir", "2025 07 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250716() {
        Saints saint = new Saints(
                "Carmel, Carmen, Elvire, Hélier", "2025 07 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250717() {
        Saints saint = new Saints(
                "Charlotte, Hedwige, Livier, Marcelline", "2025 07 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250718() {
        Saints saint = new Saints(
                "Arnoul, Arnould, Arnoult, Frédéric", "2025 07 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250719() {
        Saints saint = new Saints(
                "Aura, Aurea, Arsène", "2025 07 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250720() {
        Saints saint = new Saints(
                "Aurèle, Elie, Marina", "2025 07 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250721() {
        Saints saint = new Saints(
                "Daniel, Laurent, Victor", "2025 07 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250722() {
        Saints saint = new Saints(
                "Madeleine, Marie-Madeleine", "2025 07 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250723() {
        Saints saint = new Saints(
                "Brigitte, Ezéchiel", "2025 07 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250724() {
        Saints saint = new Saints(
                "Christine, Ségolène", "2025 07 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250725() {
        Saints saint = new Saints(
                "Christophe, Jacques", "2025 07 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250726() {
        Saints saint = new Saints(
                "Anne, Joachim", "2025 07 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250727() {
        Saints saint = new Saints(
                "Nathalie", "2025 07 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250728() {
        Saints saint = new Saints(
                "Nazaire, Samson", "2025 07 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250729() {
        Saints saint = new Saints(
                "Lazare, Loup, Marthe, Olav", "2025 07 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250730() {
        Saints saint = new Saints(
                "Juliette, S. Pierre Chrysologue", "2025 07 30"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250731() {
        Saints saint = new Saints(
                "Ignace, Loyola", "2025 07 31"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First call of doInBackground's August group.
     */
    public void insertSaints20250801() {
        Saints saint = new Saints(
                "Alphonse, Alphonse-Marie", "2025 08 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250802() {
        Saints saint = new Saints(
                "Julien, Pierre-Julien", "2025 08 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250803() {
        Saints saint = new Saints(
                "Lydéric, Lydie, Salomé", "2025 08 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250804() {
        Saints saint = new Saints(
                "Darcy, Jean-Marie, Vianney", "2025 08 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250805() {
        Saints saint = new Saints(
                "Abel, Marie des Neiges, Nonna", "2025 08 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250806() {
        Saints saint = new Saints(
                "Octavien, Sauveur", "2025 08 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250807() {
        Saints saint = new Saints(
                "Félicissime, Gaétan, Sixte", "2025 08 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250808() {
        Saints saint = new Saints(
                "Dominique", "2025 08 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250809() {
        Saints saint = new Saints(
                "Bénédicte, Edith, Thérèse, Thérèse-Bénédicte", "2025 08 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250810() {
        Saints saint = new Saints(
                "Laure, Laurent, Philomène", "2025 08 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250811() {
        Saints saint = new Saints(
                "Claire, Suzanne", "2025 08 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250812() {
        Saints saint = new Saints(
                "Chantal, Jeanne, Jeanne-Françoise", "2025 08 12"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three entries; the last holds an abbreviated title and a colon.
     */
    public void insertSaints20250813() {
        Saints saint = new Saints(
                "Hippolyte, Radegonde, S. Pontien: pape", "2025 08 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250814() {
        Saints saint = new Saints(
                "Kolbe, Maximilien, Évrard", "2025 08 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250815() {
        Saints saint = new Saints(
                "Assomption, Marie", "2025 08 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250816() {
        Saints saint = new Saints(
                "Armel, Roch", "2025 08 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250817() {
        Saints saint = new Saints(
                "Claire", "2025 08 17"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Five names; only the first comma lacks a following space.
     */
    public void insertSaints20250818() {
        Saints saint = new Saints(
                "Hélène,Mylène, Laëtitia, Liesse, Marie-Hélène", "2025 08 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250819() {
        Saints saint = new Saints(
                "Eudes, Géric, Guerric, Jean-Eudes", "2025 08 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250820() {
        Saints saint = new Saints(
                "Bernard, Samuel", "2025 08 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250821() {
        Saints saint = new Saints(
                "Christophe, Yuna", "2025 08 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250822() {
        Saints saint = new Saints(
                "Fabrice, Fabricien, Marie-ReineReine ", "2025 08 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250823() {
        Saints saint = new Saints(
                "Eugène, Rose, Roseline", "2025 08 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250824() {
        Saints saint = new Saints(
                "Barthélemy, Emilie, Nathanaël", "2025 08 24"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A single name followed by two trailing spaces.
     */
    public void insertSaints20250825() {
        Saints saint = new Saints(
                "Louis  ", "2025 08 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250826() {
        Saints saint = new Saints(
                "Césaire, Nathalie, Natacha", "2025 08 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250827() {
        Saints saint = new Saints(
                "Guérin, Monique", "2025 08 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250828() {
        Saints saint = new Saints(
                "Augustin, Vivien", "2025 08 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250829() {
        Saints saint = new Saints(
                "Crispin, Jean Baptiste, Sabine", "2025 08 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250830() {
        Saints saint = new Saints(
                "Fantin, Fantine, Fiacre", "2025 08 30"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250831() {
        Saints saint = new Saints(
                "Aristide, Cody, Nicodème  ", "2025 08 31"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First call of doInBackground's September group.
     */
    public void insertSaints20250901() {
        Saints saint = new Saints(
                "Gilles, Josué", "2025 09 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250902() {
        Saints saint = new Saints(
                "Habib, Ingrid  ", "2025 09 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250903() {
        Saints saint = new Saints(
                "Grégoire", "2025 09 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250904() {
        Saints saint = new Saints(
                "Boniface, Moïse, Rosalie", "2025 09 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250905() {
        Saints saint = new Saints(
                "Bertin, Raïssa  ", "2025 09 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250906() {
        Saints saint = new Saints(
                "Bertrand, Eve, Zacharie", "2025 09 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250907() {
        Saints saint = new Saints(
                "Clodoald, Reine", "2025 09 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250908() {
        Saints saint = new Saints(
                "Adrien, Beline, Séraphine", "2025 09 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250909() {
        Saints saint = new Saints(
                "Alain, Frédéric, Ozan", "2025 09 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250910() {
        Saints saint = new Saints(
                "Aubert, Inès", "2025 09 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250911() {
        Saints saint = new Saints(
                "Adelphe, Jean-Gabriel, Vinciane ", "2025 09 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250912() {
        Saints saint = new Saints(
                "Apollinaire", "2025 09 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250913() {
        Saints saint = new Saints(
                "Aimé, Marcellin", "2025 09 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250914() {
        Saints saint = new Saints(
                "Corneille, Cyprien", "2025 09 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250915() {
        Saints saint = new Saints(
                "Dolorès, Roland", "2025 09 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250916() {
        Saints saint = new Saints(
                "Edith, Ninian, Sara", "2025 09 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250917() {
        Saints saint = new Saints(
                "Hildegarde, Réginald, Renaud, S. Robert Bellarmin", "2025 09 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250918() {
        Saints saint = new Saints(
                "Maona, Océane, Richarde", "2025 09 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250919() {
        Saints saint = new Saints(
                "Emilie, Goëry, Marie-Emilie, Marien", "2025 09 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250920() {
        Saints saint = new Saints(
                "Eusébie, Jean-Charles", "2025 09 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250921() {
        Saints saint = new Saints(
                "Castor, Déborah, Jonas, Levi, Matthieu, Mélina", "2025 09 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250922() {
        Saints saint = new Saints(
                "Candide, Laud, Lô, Maurice, Salaberge, Silvain", "2025 09 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250923() {
        Saints saint = new Saints(
                "Constant, Lin, Line", "2025 09 23"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Eight names.
     */
    public void insertSaints20250924() {
        Saints saint = new Saints(
                "Thècle, Anatole, Hermann, Mercedes, Pacifique, Siloé, Silouane, Ysarn", "2025 09 24"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * The same five entries as the matching 2024 method, with one name both first and fourth. The
     * repeat passes through unchanged.
     */
    public void insertSaints20250925() {
        Saints saint = new Saints(
                "Hermann, Aurélie, Cléophas, Hermann, Solenne", "2025 09 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250926() {
        Saints saint = new Saints(
                "Côme, Damien, Eusèbe, Gédéon, Nil", "2025 09 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250927() {
        Saints saint = new Saints(
                "Hiltrude, Vincent", "2025 09 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250928() {
        Saints saint = new Saints(
                "Loucas, Lucas, Venceslas", "2025 09 28"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four comma-separated entries; the last joins two names with a word and has a trailing space.
     */
    public void insertSaints20250929() {
        Saints saint = new Saints(
                "Michaël, Michel, Michèle, Gabriel et Raphaël ", "2025 09 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20250930() {
        Saints saint = new Saints(
                "Félicie, Jérôme, Ours", "2025 09 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First call of doInBackground's October group.
     */
    public void insertSaints20251001() {
        Saints saint = new Saints(
                "Ariel, Arielle, Mélodie, Paësie, Romanos, Thérèse", "2025 10 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251002() {
        Saints saint = new Saints(
                "Ange, Léger, Ruth", "2025 10 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251003() {
        Saints saint = new Saints(
                "Bianca, Candide, Gérard", "2025 10 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251004() {
        Saints saint = new Saints(
                "Aure, Capucin, Capucine, François, Paco", "2025 10 04"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four plain names, unlike the descriptive phrase in the same-day 2024 method; doInBackground
     * reaches it in its October group.
     */
    public void insertSaints20251005() {
        Saints saint = new Saints(
                "Faustine, Fleur, Flora, Marie-Faustine", "2025 10 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251006() {
        Saints saint = new Saints(
                "Arthaud, Bruno, Foy, Marie-Françoise, Marie-Rose", "2025 10 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251007() {
        Saints saint = new Saints(
                "Auguste, Serge", "2025 10 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251008() {
        Saints saint = new Saints(
                "Pélagie, Thaïs", "2025 10 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251009() {
        Saints saint = new Saints(
                "Abraham, Denis, Ghislain, Gunther, Sara, Sibylle", "2025 10 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251010() {
        Saints saint = new Saints(
                "Ghislain, Clair, Hugolin, Loth", "2025 10 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251011() {
        Saints saint = new Saints(
                "Canice, Emmanuelle, Firmin, Soledad ", "2025 10 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251012() {
        Saints saint = new Saints(
                "Edwin, Félix, Spérie, Wilfrid", "2025 10 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251013() {
        Saints saint = new Saints(
                "Fauste, Géraud", "2025 10 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251014() {
        Saints saint = new Saints(
                "Juste, Calixte, Céleste", "2025 10 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251015() {
        Saints saint = new Saints(
                "Aurélie, Sévère, Thérèse", "2025 10 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251016() {
        Saints saint = new Saints(
                "Gall, Hedwige, Junien, Marguerite, Marguerite-Marie", "2025 10 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251017() {
        Saints saint = new Saints(
                "Baudouin, Ignace, Sloane, Solenne", "2025 10 17"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Three entries; the first includes a letter in parentheses.
     */
    public void insertSaints20251018() {
        Saints saint = new Saints(
                "Gwen(n), Gwendoline, Luc", "2025 10 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251019() {
        Saints saint = new Saints(
                "Isaac, Jogues, Laure, René", "2025 10 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251020() {
        Saints saint = new Saints(
                "Adeline", "2025 10 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251021() {
        Saints saint = new Saints(
                "Céline, Grégoria, Ursule", "2025 10 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251022() {
        Saints saint = new Saints(
                "Elodie, Jean-Paul, Karol, Salomé", "2025 10 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251023() {
        Saints saint = new Saints(
                "Domice, Elfleda, Ode", "2025 10 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251024() {
        Saints saint = new Saints(
                "Florentin, Magloire", "2025 10 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251025() {
        Saints saint = new Saints(
                "Chély, Crépin, Enguerrand, Hilaire", "2025 10 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251026() {
        Saints saint = new Saints(
                "Cédric, Démétrius, Dimitri, Rogatien", "2025 10 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251027() {
        Saints saint = new Saints(
                "Antoinette, Emeline, Evariste", "2025 10 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251028() {
        Saints saint = new Saints(
                "Dimitri, Jude, Simon, Thaddée ", "2025 10 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251029() {
        Saints saint = new Saints(
                "Chiara, Honorat, Narcisse", "2025 10 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251030() {
        Saints saint = new Saints(
                "Bienvenue", "2025 10 30"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251031() {
        Saints saint = new Saints(
                "Alphonse, Quentin, Wolfgang", "2025 10 31"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First call of doInBackground's November group: three entries, the middle one a phrase.
     */
    public void insertSaints20251101() {
        Saints saint = new Saints(
                "Bénigne, Tous les prénoms, Toussaint", "2025 11 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251102() {
        Saints saint = new Saints(
                "Malachie, Marcien, Victorin", "2025 11 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251103() {
        Saints saint = new Saints(
                "Abigaël, Gwenaël, Gwendal, Hubert, Sylvie", "2025 11 03"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251104() {
        Saints saint = new Saints(
                "Charles, Emeric, FlourVital", "2025 11 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251105() {
        Saints saint = new Saints(
                "Kerrien, Sylvie", "2025 11 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251106() {
        Saints saint = new Saints(
                "Léonard, Melaine, Théobald, Winnoc", "2025 11 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251107() {
        Saints saint = new Saints(
                "Engelbert, Ernest, Hercule, Karine, Carine", "2025 11 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251108() {
        Saints saint = new Saints(
                "Geoffroy, Willehad", "2025 11 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251109() {
        Saints saint = new Saints(
                "Nectaire, Théodore, Ursin", "2025 11 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251110() {
        Saints saint = new Saints(
                "Démétrien, Japhet, Juste, Léon, Nausicaa, Noé", "2025 11 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251111() {
        Saints saint = new Saints(
                "Mahine, Marine, Martin, Ménas, Véran", "2025 11 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251112() {
        Saints saint = new Saints(
                "Christian, Diego, Emilien, Josaphat", "2025 11 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251113() {
        Saints saint = new Saints(
                "Abbon, Brice, Maxellende", "2025 11 13"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251114() {
        Saints saint = new Saints(
                "Grégoire, Laurent, Sidoine", "2025 11 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251115() {
        Saints saint = new Saints(
                "Albert, Léopold, Maclou, Malo, Sidoine, Victoire", "2025 11 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251116() {
        Saints saint = new Saints(
                "Edmond, Emilion, Gertrude, Levi, Marguerite, Matthieu", "2025 11 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251117() {
        Saints saint = new Saints(
                "Aignan, Elisabeth, Hilda, Loélise, Salomé", "2025 11 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251118() {
        Saints saint = new Saints(
                "Aude, Odon, Philippine", "2025 11 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251119() {
        Saints saint = new Saints(
                "Eudes, Haude, Mechtilde, Raphaël, Tanguy", "2025 11 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251120() {
        Saints saint = new Saints(
                "Bernward, Edmond, Octave", "2025 11 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251121() {
        Saints saint = new Saints(
                "Dimitri, Gélase, Rufus", "2025 11 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251122() {
        Saints saint = new Saints(
                "Cécile, Céline, Philémon, Selah ", "2025 11 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251123() {
        Saints saint = new Saints(
                "Clément, Colomban, Félicité, Lucrèce, Séverin", "2025 11 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251124() {
        Saints saint = new Saints(
                "Firmine, Flora, Jean-Théophane, Kenan, Théophane", "2025 11 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251125() {
        Saints saint = new Saints(
                "Béatrice, Catherine", "2025 11 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251126() {
        Saints saint = new Saints(
                "Conrad, Delphine, Innocent, Sirice", "2025 11 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251127() {
        Saints saint = new Saints(
                "Séverin, Siffrein, Virgile ", "2025 11 27"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Four entries; the last is several words joined by spaces.
     */
    public void insertSaints20251128() {
        Saints saint = new Saints(
                "Catherine, Quiéta, Sosthène, Jacques de la Marche", "2025 11 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251129() {
        Saints saint = new Saints(
                "Saturnin, Sernin", "2025 11 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251130() {
        Saints saint = new Saints(
                "André, Maxence, Tugdual", "2025 11 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * First call of doInBackground's December group: six names.
     */
    public void insertSaints20251201() {
        Saints saint = new Saints(
                "Clémentine, Eloi, Florence, Nathalie, Rondro, Tugdual", "2025 12 01"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251202() {
        Saints saint = new Saints(
                "Bibiane, Jan, Jessé, Silvère", "2025 12 02"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251203() {
        Saints saint = new Saints(
                "Attala, François-Xavier, Galgano, Sophonie", "2025 12 03"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Eight names, the longest list among this group's December methods.
     */
    public void insertSaints20251204() {
        Saints saint = new Saints(
                "Ada, Barbara, Barbe, Cyran, Meadow, Osmond, Solal, Solick", "2025 12 04"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251205() {
        Saints saint = new Saints(
                "Bassus, Crispine, Gérald, Sabas", "2025 12 05"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251206() {
        Saints saint = new Saints(
                "Colette, Nicolas", "2025 12 06"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251207() {
        Saints saint = new Saints(
                "Ambroise, Khalid", "2025 12 07"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251208() {
        Saints saint = new Saints(
                "Azucena, Concepción, Immacolata, Macaire, Romaric, Thibaud", "2025 12 08"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251209() {
        Saints saint = new Saints(
                "Gorgonie, Léocadie ", "2025 12 09"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251210() {
        Saints saint = new Saints(
                "Eulalie, Lorette, Romaric", "2025 12 10"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251211() {
        Saints saint = new Saints(
                "Arthur, Damase, Daniel, Sabin", "2025 12 11"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251212() {
        Saints saint = new Saints(
                "Alfred, Corentin, Guadalupe", "2025 12 12"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251213() {
        Saints saint = new Saints(
                "Josse, Josserand, Lucie", "2025 12 13"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * A leading space before six names, the same text as the matching 2024 method.
     */
    public void insertSaints20251214() {
        Saints saint = new Saints(
                " Arès, Eutropie, Fortunat, Nicaise, Odile, Venance", "2025 12 14"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251215() {
        Saints saint = new Saints(
                "Ninon, Nino, Valérien, Victoire, Virginie", "2025 12 15"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251216() {
        Saints saint = new Saints(
                "Adélaïde, Adon, Alizée, Hildemann", "2025 12 16"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251217() {
        Saints saint = new Saints(
                "Briac, Daniel, Gaël, Judicaël", "2025 12 17"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251218() {
        Saints saint = new Saints(
                "Gatien, Wynnebald, Zozime", "2025 12 18"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251219() {
        Saints saint = new Saints(
                "Anastase, Darius, Samthann, Théa, Urbain", "2025 12 19"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251220() {
        Saints saint = new Saints(
                "Isaac, Jacob, Philogone, Ursan, Zéphyrin", "2025 12 20"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251221() {
        Saints saint = new Saints(
                "Pierre", "2025 12 21"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251222() {
        Saints saint = new Saints(
                "Adam, Françoise-Xavière, Jutta, Xavière", "2025 12 22"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251223() {
        Saints saint = new Saints(
                "Armand, Thorlak", "2025 12 23"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251224() {
        Saints saint = new Saints(
                "Adèle, Delphin, Noémie", "2025 12 24"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251225() {
        Saints saint = new Saints(
                "Belén, Emmanuel, Jesús, Noël", "2025 12 25"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251226() {
        Saints saint = new Saints(
                "Etienne", "2025 12 26"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251227() {
        Saints saint = new Saints(
                "Fabiola, Jean", "2025 12 27"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251228() {
        Saints saint = new Saints(
                "Gaspard, Innocent", "2025 12 28"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251229() {
        Saints saint = new Saints(
                "Abigaël, David, Eloha, Evroult, Trophime", "2025 12 29"
        );
        saintsRepository.insertSaint(saint);
    }

    public void insertSaints20251230() {
        Saints saint = new Saints(
                "Anissa, Anysia, Perpet, Roger, Timeo, Timon", "2025 12 30"
        );
        saintsRepository.insertSaint(saint);
    }

    /**
     * Last call in doInBackground: five names and a trailing space. Once it returns, the worker
     * thread posts onPostExecute.
     */
    public void insertSaints20251231() {
        Saints saint = new Saints(
                "François-Régis, Jean-François, Régine, Régis, Sylvestre ", "2025 12 31"
        );
        saintsRepository.insertSaint(saint);
    }


}
