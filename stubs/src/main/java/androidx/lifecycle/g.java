// Stand-in for androidx.lifecycle's owner type under its short name g; none of its members are called.
package androidx.lifecycle;

public interface g {
}
