/*
 * Holds only constants: nine int values from zero to six, where 0 and 1 each appear under two
 * names, and two int arrays with two and seven entries. Nothing here is computed, so readers get
 * exactly the values written.
 */
package app.attrs;

public final class ResAttrs {
    public static final int fixedZero = 0;
    public static final int fixedOne = 1;
    public static final int zeroValue = 0;
    public static final int oneValue = 1;
    public static final int twoValue = 2;
    public static final int threeValue = 3;
    public static final int fourValue = 4;
    public static final int fiveValue = 5;
    public static final int sixValue = 6;

    public static final int[] pairAttrs = {
            2130968848,
            2130968960,
    };

    public static final int[] pdfViewAttrs = {
            16842931,
            2130968853,
            2130968854,
            2130968855,
            2130968858,
            2130968859,
            2130968860,
    };
}
