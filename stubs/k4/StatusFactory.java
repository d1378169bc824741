// Stand-in for the measurement SDK's consent status parser under the readable name the recovered
// code uses: '+' POLICY, '0' DENIED, '1' GRANTED, anything else UNINITIALIZED.
package k4;

public final class StatusFactory {
    private StatusFactory() {
    }

    public static Status fromChar(char c) {
        switch (c) {
            case '+':
                return Status.POLICY;
            case '0':
                return Status.DENIED;
            case '1':
                return Status.GRANTED;
            default:
                return Status.UNINITIALIZED;
        }
    }
}
