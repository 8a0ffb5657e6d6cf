// Stand-in for Google's User Messaging Platform (UMP consent SDK), under the obfuscated names the app
// calls. Not served here: consent information always updates, and no consent form is available.
package L5;

/** ConsentRequestParameters. */
public class d_2 {
    public final L5.a_2 debugSettings;
    public final boolean tagForUnderAgeOfConsent;

    d_2(L5.a_2 debugSettings, boolean tagForUnderAgeOfConsent) {
        this.debugSettings = debugSettings;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    /** ConsentRequestParameters.Builder. */
    public static class a_2 {
        private L5.a_2 debugSettings;
        private boolean underAge;

        /** setConsentDebugSettings. */
        public a_2 b(L5.a_2 debugSettings) {
            this.debugSettings = debugSettings;
            return this;
        }

        /** setTagForUnderAgeOfConsent. */
        public a_2 c(boolean underAge) {
            this.underAge = underAge;
            return this;
        }

        /** build. */
        public d_2 a() {
            return new d_2(debugSettings, underAge);
        }
    }
}
