package app.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class OwnerLoaderManager {
    /**
     * Owner must implement both LifecycleOwner and ViewModelStoreOwner, and the same object also
     * supplies the second constructor argument through getViewModelStore().
     */
    public static <T extends LifecycleOwner & ViewModelStoreOwner> OwnerLoaderManager forOwner(T owner) {
        return new LoaderManagerImpl(owner, owner.getViewModelStore());
    }

    public abstract void refresh();

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
