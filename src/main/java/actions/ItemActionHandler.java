package actions;

/**
 * What a picker list's item click goes to: kind says what target is (7: the IconPickerFragment
 * whose listener receives the chosen background).
 */
public final class ItemActionHandler {
    public final int kind;
    public final Object target;

    public ItemActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
