package com.peldera.lectionnaireromain;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.peldera.lectionnaireromain.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's start command (README): starts SplashScreenActivity as a launcher would, then does
 * each step of -Dclicks (comma separated) on the screen in front, following the activities that
 * each step starts, and prints every screen's visible texts and writes its PNG under target/app/.
 * Steps: a view id name (e.g. haut_texte; name@2 for its third match), menu:itemIdName, back (the
 * screen behind comes to the front when the one in front finishes),
 * query:text (submits text in the screen's SearchView), type:idName=text, launch (the launcher starts
 * SplashScreenActivity again), notification (taps the running foreground service's notification).
 * A view in a row of a list taps the row unless a clickable view holds it; id names are looked up in
 * the app, then in android. A toast shown during a step is printed. -Dgrant=true grants the
 * notification and location permissions first. The services that the app starts are started, and
 * the jobs that it schedules are run once. Not part of the test run: start it with
 * mvn -B test -Dtest=AppRunner -Dclicks=... (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    private static final Set<Integer> ranJobs = new HashSet<>();
    private static Notification foreground; // the running foreground service's notification
    private int screenCount;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("grant")) {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashScreenActivity.class);
        List<Activity> screens = new ArrayList<>();
        screens.add(Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get());
        follow(screens);
        show(top(screens), "start");
        for (String step : System.getProperty("clicks", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            int toasts = ShadowToast.shownToastCount();
            if (!doStep(top(screens), step)) return;
            follow(screens);
            show(top(screens), step);
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("   (toast shown: " + ShadowToast.getTextOfLatestToast() + ")");
            }
        }
    }

    private static Activity top(List<Activity> screens) {
        return screens.get(screens.size() - 1);
    }

    /**
     * Lets the work of the last step settle, starts each activity that the screen in front starts,
     * and drops the finished ones, so that the screen in front is the one the user would see.
     */
    private static void follow(List<Activity> screens) throws Exception {
        settle();
        Intent next;
        while ((next = shadowOf(top(screens)).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) continue; // a chooser or another app's screen
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            screens.add(Robolectric.buildActivity(screen, next).setup().get());
            settle();
        }
        for (int i = screens.size() - 1; i > 0; i--) {
            if (screens.get(i).isFinishing()) screens.remove(i);
        }
        runServices();
    }

    /** Starts the services that the app started, and runs the jobs that it scheduled, once each. */
    private static void runServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Service> service =
                    (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
            Service running = Robolectric.buildService(service, started).create().startCommand(0, 1).get();
            Notification notification = shadowOf(running).getLastForegroundNotification();
            if (notification != null) foreground = notification;
            System.out.println("   (service started: " + service.getSimpleName()
                    + (notification == null ? "" : ", notification: " + shadowOf(notification).getContentText()) + ")");
        }
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            if (!ranJobs.add(job.getId())) continue;
            @SuppressWarnings("unchecked")
            Class<? extends JobService> service =
                    (Class<? extends JobService>) Class.forName(job.getService().getClassName());
            Robolectric.buildService(service).create().get().onStartJob(null);
            System.out.println("   (job " + job.getId() + " run: " + service.getSimpleName() + ")");
        }
        settle();
    }

    /** Does the step; false when the run stops there. */
    private boolean doStep(Activity activity, String step) throws Exception {
        if (step.equals("launch")) {
            activity.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(activity, SplashScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (step.equals("notification")) {
            if (foreground == null || foreground.contentIntent == null) {
                System.out.println("   (no notification with a tap action: the run stops here)");
                return false;
            }
            foreground.contentIntent.send();
        } else if (step.equals("back")) {
            activity.onBackPressed();
        } else if (step.startsWith("menu:")) {
            shadowOf(activity).clickMenuItem(id(activity, step.substring(5)));
        } else if (step.startsWith("query:")) {
            SearchView search = searchView(activity);
            search.setIconified(false);
            search.setQuery(step.substring(6), true);
        } else if (step.startsWith("type:")) {
            String[] parts = step.substring(5).split("=", 2);
            ((EditText) find(activity, parts[0])).setText(parts[1]);
        } else {
            tap(find(activity, step));
        }
        return true;
    }

    /**
     * Taps the view as a finger would: the nearest clickable view from it up to its list row gets
     * the click; when there is none, the list's item click takes the row.
     */
    private static void tap(View view) {
        View row = view;
        while (!row.isClickable() && row.getParent() instanceof View && !(row.getParent() instanceof AbsListView)) {
            row = (View) row.getParent();
        }
        if (!row.isClickable() && row.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            (row.isClickable() ? row : view).performClick();
        }
    }

    /** The n-th shown view with this id name (name@n), in the front dialog or else the screen. */
    private View find(Activity activity, String step) {
        String[] parts = step.split("@");
        int id = id(activity, parts[0]);
        int index = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        List<View> found = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), id, found);
        if (found.size() <= index) collect(activity.getWindow().getDecorView(), id, found);
        if (found.size() <= index) throw new IllegalStateException("No view " + step + " on " + activity);
        return found.get(index);
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), id, found);
        }
    }

    private static SearchView searchView(Activity activity) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getActionView() instanceof SearchView) {
                item.expandActionView();
                return (SearchView) item.getActionView();
            }
        }
        throw new IllegalStateException("No SearchView on " + activity);
    }

    private static int id(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) id = activity.getResources().getIdentifier(name, "id", "android");
        if (id == 0) throw new IllegalArgumentException("No id named " + name);
        return id;
    }

    /** Lets the main looper and the screens' worker threads finish what they started. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!workerRunning()) break;
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean workerRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && thread.getName().startsWith("Thread-")) return true;
        }
        return false;
    }

    private void show(Activity activity, String step) throws Exception {
        screenCount++;
        System.out.println("== " + screenCount + ". after '" + step + "': " + activity.getClass().getSimpleName()
                + (activity.getTitle() == null ? "" : " \"" + activity.getTitle() + "\""));
        print(activity.getWindow().getDecorView(), activity);
        png(activity.getWindow().getDecorView(), screenCount + "-" + activity.getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   -- dialog in front:");
            print(dialog.getWindow().getDecorView(), activity);
            png(dialog.getWindow().getDecorView(), screenCount + "-dialog");
        }
    }

    private static void print(View view, Activity activity) {
        if (!view.isShown()) return;
        String text = null;
        if (view instanceof TextView) {
            text = ((TextView) view).getText().toString();
        } else if (view instanceof WebView) {
            String html = shadowOf((WebView) view).getLastLoadDataWithBaseURL() == null ? null
                    : shadowOf((WebView) view).getLastLoadDataWithBaseURL().data;
            if (html == null && shadowOf((WebView) view).getLastLoadData() != null) {
                html = shadowOf((WebView) view).getLastLoadData().data;
            }
            text = html == null ? null : html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        }
        if (text != null && !text.trim().isEmpty()) {
            String name = view.getId() == View.NO_ID ? "-" : safeName(activity, view.getId());
            String shown = text.replace('\n', ' ');
            System.out.println("   " + name + " | " + view.getClass().getSimpleName() + " | "
                    + (shown.length() > 160 ? shown.substring(0, 160) + "…" : shown));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), activity);
        }
    }

    private static String safeName(Activity activity, int id) {
        try {
            return activity.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }

    private static void png(View root, String name) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File dir = new File("target/app");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (picture: " + file.getPath() + ")");
    }
}
