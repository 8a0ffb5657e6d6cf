package com.peldera.lectionnaireromain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.ViewPager.CustomTabActivity;
import com.peldera.lectionnaireromain.ViewPager.SemaineTabActivity;
import com.peldera.lectionnaireromain.SountenirActivity;

import app.store.LiturgieDbHelper;

import base.BaseActivity;
import com.peldera.lectionnaireromain.activityb.BooksActivity;

/**
 * Home screen, opened from the splash screen: one entry for each screen that nothing else opens.
 */
public class Launcher extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        findViewById(R.id.launcher_sunday).setOnClickListener(v -> startActivity(new Intent(this,
                sundayInstalled() ? CustomTabActivity.class : dominicalinstallA.class)));
        entry(R.id.launcher_weekday_texts, NotificationTextesActivity.class);
        entry(R.id.entry_textes_du_jour, LauncherTextesActivity.class);
        findViewById(R.id.entry_semaine).setOnClickListener(v -> startActivity(new Intent(this,
                weekdayInstalled() ? SemaineTabActivity.class : semaineinstall.class)));
        entry(R.id.launcher_messe, MesseActivity.class);
        entry(R.id.launcher_prieres, PrieresActivity.class);
        entry(R.id.launcher_nouveaux, NouveauxActivity.class);
        entry(R.id.launcher_soutenir, SountenirActivity.class);
        testament(R.id.entry_old_testament, "ot");
        testament(R.id.entry_new_testament, "nt");
        findViewById(R.id.entry_breviaire).setOnClickListener(v -> startActivity(new Intent(this,
                breviaireInstalled() ? ActivityBreviaire.class : BreviaireInstall.class)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_launcher, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.launcher_parametre) {
            startActivity(new Intent(this, ParametreActivity.class));
        } else if (id == R.id.launcher_glossaire) {
            startActivity(new Intent(this, GlosaireActivity.class));
        } else if (id == R.id.launcher_apropos) {
            startActivity(new Intent(this, aproposActivity.class));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /** The entry with this id opens the given screen. */
    private void entry(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    /** The weekday chain has run to its end: InstallFinishHandler writes this flag last. */
    private boolean weekdayInstalled() {
        return getSharedPreferences("LaucherChecboxKey", MODE_PRIVATE)
                .getString("LaucherChecbox", "").equals("oui");
    }

    /** The Sunday chain has run to its end: year C is the last one it stores. */
    private boolean sundayInstalled() {
        return !new LiturgieDbHelper(this).listProgrammesYearC().isEmpty();
    }

    /** BreviaireInstall has stored the breviary's offices. */
    private boolean breviaireInstalled() {
        return !new LiturgieDbHelper(this).listBreviaires().isEmpty();
    }

    /** The entry with this id opens the books of a testament ("ot" Old, "nt" New). */
    private void testament(int id, String code) {
        findViewById(id).setOnClickListener(
                v -> startActivity(new Intent(this, BooksActivity.class).putExtra("testament", code)));
    }
}
