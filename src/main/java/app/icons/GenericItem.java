/*
 * Contract that each GenericAdapter row meets: an id for selection lookup, a view type and a
 * selected flag.
 */
package app.icons;

public interface GenericItem {

    Object getItemId();
    boolean isSelectable();
    int getItemType();
    void setSelected(boolean selected);
    boolean isSelected();
}
