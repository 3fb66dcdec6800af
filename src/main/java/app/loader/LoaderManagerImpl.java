/*
 * Records that the owner's loader results must be redelivered. refresh() sets a flag, and dump()
 * prints the owner and that flag on one line, in the format that OwnerLoaderManagerTest compares
 * as exact text.
 */
package app.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import java.io.FileDescriptor;
import java.io.PrintWriter;

class LoaderManagerImpl extends OwnerLoaderManager {
    private final LifecycleOwner owner;
    private final ViewModelStore viewModelStore;
    /**
     * Starts false. Only refresh() sets it, and no shown code clears it, so calling refresh()
     * again has no further effect.
     */
    private boolean redeliveryDue;

    LoaderManagerImpl(LifecycleOwner owner, ViewModelStore viewModelStore) {
        this.owner = owner;
        this.viewModelStore = viewModelStore;
    }

    /**
     * Marks the owner's loaders so that their results are delivered again.
     */
    @Override
    public void refresh() {
        redeliveryDue = true;
    }

    @Override
    @Deprecated
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        // fd and args are ignored. The text is compared exactly in OwnerLoaderManagerTest, so
        // changing the format breaks those tests.
        writer.println("LoaderManager{owner=" + owner + ", redeliveryDue=" + redeliveryDue + "}");
    }
}
