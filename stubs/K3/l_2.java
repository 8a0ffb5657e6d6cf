// Stand-in for Google Mobile Ads (ad requests and errors), under the obfuscated names the app
// calls. It loads no ad unless a test sets one.
package K3;

/** LoadAdError. */
public class l_2 {
    /** The error a load gets when no ad was set: ERROR_CODE_NO_FILL. */
    public static final l_2 NO_FILL = new l_2(3, "com.google.android.gms.ads", "No fill.");

    private final int code;
    private final String domain;
    private final String message;

    public l_2(int code, String domain, String message) {
        this.code = code;
        this.domain = domain;
        this.message = message;
    }

    /** getCode. */
    public int a() {
        return code;
    }

    /** getDomain. */
    public String b() {
        return domain;
    }

    /** getMessage. */
    public String c() {
        return message;
    }
}
