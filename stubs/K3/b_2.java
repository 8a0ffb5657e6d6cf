// Stand-in for Google Mobile Ads (ad requests and errors), under the obfuscated names the app
// calls. It loads no ad unless a test sets one.
package K3;

/** AdError. */
public class b_2 {
}
