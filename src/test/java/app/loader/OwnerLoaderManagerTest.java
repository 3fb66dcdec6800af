/*
 * Checks that refresh() turns on redelivery, reading the flag back through dump(). The owner given
 * to forOwner is both a LifecycleOwner and a ViewModelStoreOwner. The dump is compared as exact
 * text, so the test depends on Owner's toString and on the printed format.
 */
package app.loader;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.junit.Test;

import java.io.PrintWriter;
import java.io.StringWriter;

public class OwnerLoaderManagerTest {

    private static class Owner implements LifecycleOwner, ViewModelStoreOwner {
        private final ViewModelStore store = new ViewModelStore();

        /** The loader manager never asks for it. */
        @Override
        public Lifecycle getLifecycle() {
            return null;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public String toString() {
            return "Owner";
        }
    }

    private static String dump(OwnerLoaderManager manager) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        // Passes a null fd and empty args, so the dump has to work without them.
        manager.dump("  ", null, writer, new String[0]);
        writer.flush();
        // trim drops the two-space prefix and the line break from println. For example, "
        // LoaderManager{...}\n" becomes "LoaderManager{...}".
        return out.toString().trim();
    }

    @Test
    public void refreshMakesARedeliveryDue() {
        OwnerLoaderManager manager = OwnerLoaderManager.forOwner(new Owner());
        assertEquals("LoaderManager{owner=Owner, redeliveryDue=false}", dump(manager));
        manager.refresh();
        assertEquals("LoaderManager{owner=Owner, redeliveryDue=true}", dump(manager));
    }
}
