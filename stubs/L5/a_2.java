// Stand-in for Google's User Messaging Platform (UMP consent SDK), under the obfuscated names the app
// calls. Not served here: consent information always updates, and no consent form is available.
package L5;

import android.content.Context;

/** ConsentDebugSettings. */
public class a_2 {
    public final int debugGeography;

    a_2(int debugGeography) {
        this.debugGeography = debugGeography;
    }

    /** ConsentDebugSettings.Builder. */
    public static class a_3 {
        private int debugGeography;

        public a_3(Context context) {
        }

        /** setDebugGeography. */
        public a_3 b(int debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        /** build. */
        public a_2 a() {
            return new a_2(debugGeography);
        }
    }
}
