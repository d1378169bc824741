// Stand-in for the Kotlin runtime's message builder under the readable name the recovered code
// uses: outOfBoundsMessage(index, a, b) starts "a" + index + "b".
package messages;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder outOfBoundsMessage(int index, String prefix, String middle) {
        return new StringBuilder().append(prefix).append(index).append(middle);
    }
}
