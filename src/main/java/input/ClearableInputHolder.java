package input;

/**
 * A text field with a clear icon (ViewActionHandler kind 9 empties it): binding holds its views,
 * a binding.ColorPalletBinding whose firstView is the EditText.
 */
public final class ClearableInputHolder {
    public final Object binding;

    public ClearableInputHolder(Object binding) {
        this.binding = binding;
    }
}
