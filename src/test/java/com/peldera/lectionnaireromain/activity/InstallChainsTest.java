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
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.store.LiturgieDbHelper;

import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.ViewPager.CustomTabActivity;
import com.peldera.lectionnaireromain.ViewPager.SemaineTabActivity;

import data.TabPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InstallChainsTest {

    /** The spinner reports its selection after layout, as on a device, not inside setSelection. */
    @Before
    public void realSpinner() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinner() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void weekdayEntryInstallsBothYearsAndTheSaintsThenOpensTheWeekTabs() throws Exception {
        Intent next = clickEntry(R.id.entry_semaine);
        for (Class<?> step : new Class<?>[] {semaineinstall.class, semaineinstalimpaire.class, SaintInstall.class}) {
            assertEquals(step.getName(), next.getComponent().getClassName());
            next = runInstall(next);
        }
        assertEquals(SemaineTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6, db().listSemainesYearP().size());
        assertEquals(6, db().listSemainesYearI().size());
        assertEquals("Thècle", db().getSaintName("2024 09 24").split(",")[0]);
        assertEquals(SemaineTabActivity.class.getName(), clickEntry(R.id.entry_semaine).getComponent().getClassName());

        SemaineTabActivity tabs = Robolectric.buildActivity(SemaineTabActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, ((RecyclerView) tabs.findViewById(R.id.match_list)).getAdapter().getItemCount());
    }

    @Test
    public void sundayEntryInstallsTheThreeYearsThenOpensTheirTabs() throws Exception {
        Intent next = clickEntry(R.id.launcher_sunday);
        for (Class<?> step : new Class<?>[] {dominicalinstallA.class, dominicalinstallB.class, dominicalinstallC.class}) {
            assertEquals(step.getName(), next.getComponent().getClassName());
            next = runInstall(next);
        }
        assertEquals(CustomTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, db().listProgrammesYearA().size());
        assertEquals(4, db().listProgrammesYearB().size());
        assertEquals(3, db().listProgrammesYearC().size());
        assertEquals(CustomTabActivity.class.getName(), clickEntry(R.id.launcher_sunday).getComponent().getClassName());

        CustomTabActivity tabs = Robolectric.buildActivity(CustomTabActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 3; i++) {
            View page = ((TabPagerAdapter) tabs.viewPager.getAdapter()).getItem(i).getView();
            RecyclerView list = page.findViewById(page.findViewById(R.id.mainList) != null ? R.id.mainList : R.id.list_primary);
            assertTrue(list.getAdapter().getItemCount() > 2);
        }
    }

    @Test
    public void breviaryEntryInstallsOfficesThenShowsTheOfficeOfTheChosenDate() throws Exception {
        Intent install = clickEntry(R.id.entry_breviaire);
        assertEquals(BreviaireInstall.class.getName(), install.getComponent().getClassName());
        Intent next = runInstall(install);
        assertEquals(ActivityBreviaire.class.getName(), next.getComponent().getClassName());
        assertEquals(5, db().listBreviaires().size()); // the sample rows once each; other days store nothing
        assertEquals(ActivityBreviaire.class.getName(),
                clickEntry(R.id.entry_breviaire).getComponent().getClassName());

        ActivityBreviaire breviaire = Robolectric.buildActivity(ActivityBreviaire.class, next).setup().get();
        breviaire.officeSpinner.setSelection(1); // Laudes
        shadowOf(Looper.getMainLooper()).idle();
        breviaire.findViewById(R.id.date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("17-12-2026", ((TextView) breviaire.findViewById(R.id.date)).getText().toString());
        assertEquals("17 décembre", ((TextView) breviaire.findViewById(R.id.text_titre)).getText().toString());
        String html = shadowOf((WebView) breviaire.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h3>Laudes</h3>") && html.contains("Ô Sagesse"));
    }

    private static LiturgieDbHelper db() {
        return new LiturgieDbHelper(RuntimeEnvironment.getApplication());
    }

    /** Clicks the Launcher entry with this id and returns the screen it starts. */
    private static Intent clickEntry(int id) {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.findViewById(id).performClick();
        return shadowOf(launcher).getNextStartedActivity();
    }

    /** Starts the install screen of this intent, waits for its worker thread, returns the next screen. */
    @SuppressWarnings("unchecked")
    private static Intent runInstall(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                assertTrue(activity.isFinishing());
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError(screen.getSimpleName() + " did not open its next screen");
    }
}
