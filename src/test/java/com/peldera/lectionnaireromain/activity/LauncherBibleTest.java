/*
 * Builds the Launcher under Robolectric, clicks its Old Testament entry, and checks that the
 * intent it starts opens BooksActivity with the testament extra set to "ot".
 */
package com.peldera.lectionnaireromain.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.activityb.BooksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherBibleTest {

    @Test
    public void oldTestamentEntryOpensItsBooks() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.findViewById(R.id.entry_old_testament).performClick();
        // getNextStartedActivity removes and returns the oldest recorded intent. If the click
        // started nothing it returns null, and the next line fails on that null.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(BooksActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ot", next.getStringExtra("testament"));
    }
}
