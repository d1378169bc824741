package setup;

/**
 * The lock set-up screen's title (titleText) and the hint under it (subtitleText); see n5.c_2, the
 * screen's full binding.
 */
public class SetupBinding {
    public final Object titleText;
    public final Object subtitleText;

    public SetupBinding(Object titleText, Object subtitleText) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
