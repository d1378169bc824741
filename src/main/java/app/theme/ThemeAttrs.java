/*
 * Holds one shared static array, attrs, of thirteen fixed int values.
 */
package app.theme;

public abstract class ThemeAttrs {

    public static final int[] attrs = {16843071, 16843072, 2130968747, 2130968748, 2130968749, 2130968751, 2130968752, 2130968753, 2130968918, 2130968919, 2130968921, 2130968922, 2130968924};
}
