// Stand-in for Google's User Messaging Platform (UMP consent SDK), under the obfuscated names the app
// calls. Not served here: consent information always updates, and no consent form is available.
package L5;

/** FormError. */
public class e_2 {
    public final int errorCode;
    public final String message;

    public e_2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
