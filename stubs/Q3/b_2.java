// Stand-in for Google Mobile Ads (SDK initialization), under the obfuscated names the app calls.
// It loads no ad unless a test sets one; initialization completes at once.
package Q3;

/** InitializationStatus. */
public class b_2 {
}
