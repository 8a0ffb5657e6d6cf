package com.peldera.lectionnaireromain.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Window;

import app.store.InstallData;
import app.store.LiturgieDbHelper;

import base.BaseActivity;

import com.peldera.lectionnaireromain.R;

import java.util.Map;

/**
 * Common shape of the install screens, after SaintInstall: onCreate opens the database and starts
 * the screen's install task behind a progress dialog. The task runs the screen's data methods on a
 * worker thread, each storing the row that the screen's data file (assets/<screen>.tsv) holds for
 * it, then dismisses the dialog and opens the next screen.
 */
public abstract class InstallActivity extends BaseActivity {

    /**
     * Opened in onCreate before startInstall. The worker thread started by the install task
     * inserts through this field.
     */
    public LiturgieDbHelper db;
    /** The data file's rows by data method, read on the worker thread by the first insert. */
    public Map<String, String[]> rows;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_install);
        db = new LiturgieDbHelper(this);
        startInstall();
    }

    // Runs doInBackground() on a worker thread, then onPostExecute() on the UI thread.
    public abstract class BackgroundTask {

        /** Used only to post onPostExecute back to the UI thread. */
        public Activity activity;

        public BackgroundTask(Activity activity) {
            this.activity = activity;
        }

        /** Runs on the worker thread, so it must not touch views or dialogs directly. */
        public abstract void doInBackground();

        /** Runs on the UI thread, once doInBackground has returned normally. */
        public abstract void onPostExecute();

        public void execute() {
            this.runInBackground();
        }

        public final void runInBackground() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    doInBackground();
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
     * Must be called on the UI thread. The dialog stays up until the task has stored every row
     * and opens the next screen.
     */
    public void startInstall() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Chargement! \n Patientez un instant SVP......");
        progressDialog.setCancelable(false);
        progressDialog.show();
        startTask(progressDialog);
    }

    /** Starts this screen's install task, which dismisses the dialog once it is done. */
    protected abstract void startTask(ProgressDialog progressDialog);

    /** The data file's row of this data method, or null when the file holds none. */
    protected String[] row(String method) {
        if (rows == null) rows = InstallData.read(this, getClass().getSimpleName() + ".tsv");
        return rows.get(method);
    }
}
