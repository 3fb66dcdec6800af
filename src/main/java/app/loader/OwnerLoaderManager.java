package app.loader;

import androidx.lifecycle.g;
import androidx.lifecycle.s;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class OwnerLoaderManager {
    /**
     * Owner must implement both g and s, and the same object also supplies the second constructor
     * argument through k().
     */
    public static <T extends g & s> OwnerLoaderManager forOwner(T owner) {
        return new LoaderManagerImpl(owner, owner.k());
    }

    public abstract void refresh();

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
