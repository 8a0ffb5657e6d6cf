/*
 * Robolectric tests for the first run of three launcher entries, each of which goes through
 * install screens before its target screen. runChain clicks the entry, then builds each install
 * screen from the previous intent in turn, waiting until it starts the next screen and finishes.
 * The test then counts the rows the chain stored through LiturgieDbHelper. Clicking the entry a
 * second time must open the target screen directly, and the target built from the chain's last
 * intent must show the stored data.
 */
package com.peldera.lectionnaireromain.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.store.LiturgieDbHelper;

import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.ViewPager.CustomTabActivity;
import com.peldera.lectionnaireromain.ViewPager.SemaineTabActivity;

import data.TabPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstallChainsTest {

    /**
     * Reads the same database the install screens write, through the application context.
     */
    private final LiturgieDbHelper db = new LiturgieDbHelper(RuntimeEnvironment.getApplication());

    @Test
    public void weekdayEntryInstallsBothYearsAndTheSaintsThenOpensTheWeekTabs() throws Exception {
        Intent tabs = runChain(R.id.entry_semaine, semaineinstall.class, semaineinstalimpaire.class,
                SaintInstall.class);
        assertOpens(SemaineTabActivity.class, tabs);
        assertEquals(7, db.listSemainesYearP().size());
        assertEquals(6, db.listSemainesYearI().size());
        // The saint entry is a comma-separated string, and its first part is the name checked.
        assertEquals("Thècle", db.getSaintName("2024 09 24").split(",")[0]);
        // Once installed, the entry skips the install screens and starts the week tabs at once.
        assertOpens(SemaineTabActivity.class, clickEntry(R.id.entry_semaine));

        SemaineTabActivity screen = Robolectric.buildActivity(SemaineTabActivity.class, tabs).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the week's rows after today, or all of them once none is left
        List<?> after = db.listSemainesAfterP(new SimpleDateFormat("yyyy MM dd").format(new Date()));
        assertEquals(after.isEmpty() ? 7 : after.size(),
                ((RecyclerView) screen.findViewById(R.id.match_list)).getAdapter().getItemCount());
    }

    @Test
    public void sundayEntryInstallsTheThreeYearsThenOpensTheirTabs() throws Exception {
        Intent tabs = runChain(R.id.launcher_sunday, dominicalinstallA.class, dominicalinstallB.class,
                dominicalinstallC.class);
        assertOpens(CustomTabActivity.class, tabs);
        assertEquals(6, db.listProgrammesYearA().size());
        assertEquals(4, db.listProgrammesYearB().size());
        assertEquals(3, db.listProgrammesYearC().size());
        assertOpens(CustomTabActivity.class, clickEntry(R.id.launcher_sunday));

        CustomTabActivity screen = Robolectric.buildActivity(CustomTabActivity.class, tabs).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 3; i++) {
            View page = ((TabPagerAdapter) screen.viewPager.getAdapter()).getItem(i).getView();
            // Year B's page uses mainList and the others list_primary, so whichever id exists is
            // taken.
            RecyclerView list = page.findViewById(R.id.mainList) != null
                    ? page.findViewById(R.id.mainList) : page.findViewById(R.id.list_primary);
            assertTrue(list.getAdapter().getItemCount() >= 2); // year A: its rows after today (Advent 2028)
        }
    }

    @Test
    public void breviaryEntryInstallsTheOfficesThenShowsTheOfficeOfTheChosenDate() throws Exception {
        Intent office = runChain(R.id.entry_breviaire, BreviaireInstall.class);
        assertOpens(ActivityBreviaire.class, office);
        assertEquals(5, db.listBreviaires().size()); // the sample rows once each; other days store nothing
        assertOpens(ActivityBreviaire.class, clickEntry(R.id.entry_breviaire));

        ActivityBreviaire breviaire = Robolectric.buildActivity(ActivityBreviaire.class, office).setup().get();
        breviaire.officeSpinner.setSelection(1); // Laudes
        shadowOf(Looper.getMainLooper()).idle();
        breviaire.findViewById(R.id.date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, 16); // a past day, so its label is never "Aujourd'hui"
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // updateDate counts months from 0, so month 11 in the picker is December, shown as
        // "16-12-2026".
        assertEquals("16-12-2026", ((TextView) breviaire.findViewById(R.id.date)).getText().toString());
        assertEquals("Mercredi de la 3e semaine de l'Avent", ((TextView) breviaire.findViewById(R.id.text_titre)).getText().toString());
        // The office is checked through the HTML last passed to loadDataWithBaseURL on the content
        // WebView.
        String html = shadowOf(breviaire.contentView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h3>Laudes</h3>") && html.contains("Veilleurs"));
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Clicks the Launcher entry with this id and returns the screen it starts. */
    private static Intent clickEntry(int id) {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.findViewById(id).performClick();
        return shadowOf(launcher).getNextStartedActivity();
    }

    /** Runs the install screens that the entry starts, in turn; returns the screen after the last. */
    @SuppressWarnings("unchecked")
    private static Intent runChain(int entry, Class<? extends Activity>... steps) throws Exception {
        // Each step must be the screen the previous intent names; the intent is passed on so its
        // extras reach the next step.
        Intent next = clickEntry(entry);
        for (Class<? extends Activity> step : steps) {
            assertOpens(step, next);
            Activity install = Robolectric.buildActivity(step, next).setup().get();
            // Cleared so the previous step's intent cannot end the wait early.
            next = null;
            // Up to 3000 rounds of 10 ms, about 30 seconds; after each sleep the main looper is
            // idled and the install screen is checked for a started screen.
            for (int i = 0; i < 3000 && next == null; i++) { // the worker thread, then its post to the UI
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(install).getNextStartedActivity();
            }
            // A step passes only if it started a screen and finished itself.
            assertTrue(step.getSimpleName() + " opens its next screen", next != null && install.isFinishing());
        }
        return next;
    }
}
