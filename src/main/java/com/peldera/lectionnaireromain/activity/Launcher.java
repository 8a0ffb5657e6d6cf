package com.peldera.lectionnaireromain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.peldera.lectionnaireromain.R;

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
        testament(R.id.entry_old_testament, "ot");
        testament(R.id.entry_new_testament, "nt");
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

    /** The entry with this id opens the books of a testament ("ot" Old, "nt" New). */
    private void testament(int id, String code) {
        findViewById(id).setOnClickListener(
                v -> startActivity(new Intent(this, BooksActivity.class).putExtra("testament", code)));
    }
}
