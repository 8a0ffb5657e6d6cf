package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's screens: an AppCompat activity, so that every screen has the support
 * action bar and fragment manager that it calls.
 */
public class BaseActivity extends AppCompatActivity {
}
