package dialogs;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The waiting dialog of the install screens, built in the given dialog theme.
 */
public class LoadingDialog extends AlertDialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
