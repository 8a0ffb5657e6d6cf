// Stand-in for Google Mobile Ads (rewarded ads), under the obfuscated names the app calls.
// It loads no ad unless a test sets c_2.next, and rewards nothing unless a test sets that ad's reward.
package f4;

/** RewardItem. */
public class b_2 {
    private final int amount;
    private final String type;

    public b_2(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    /** getAmount. */
    public int a() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
