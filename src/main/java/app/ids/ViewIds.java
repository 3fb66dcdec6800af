/*
 * Holds three public int view id constants; nothing here is computed.
 */
package app.ids;

public final class ViewIds {
    public static final int primaryViewId = 2131296505;
    public static final int secondaryViewId = 2131296582;
    public static final int tertiaryViewId = 2131296583;
}
