// Stand-in for androidx.lifecycle's view-model store owner under its short name s.
package androidx.lifecycle;

public interface s {

    /** The owner's view-model store. */
    ViewModelStore k();
}
