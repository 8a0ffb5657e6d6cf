// Stand-in for Google Mobile Ads (native ads), under the obfuscated names the app calls.
// It loads no ad unless a test sets b4.b_2.next.
package K3;

/** VideoController. A test may set hasVideoContent, and end the video through the callbacks set. */
public class v_2 {
    public boolean hasVideoContent;
    public a_2 videoLifecycleCallbacks;

    /** hasVideoContent. */
    public boolean a() {
        return hasVideoContent;
    }

    /** setVideoLifecycleCallbacks. */
    public void b(a_2 callbacks) {
        videoLifecycleCallbacks = callbacks;
    }

    /** VideoLifecycleCallbacks. */
    public abstract static class a_2 {
        /** onVideoEnd. */
        public void a() {
        }
    }
}
