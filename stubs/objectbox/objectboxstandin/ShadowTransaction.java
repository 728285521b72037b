// Stands in for ObjectBox's native library on machines that have none (ObjectBox serves it for
// Linux x86_64 only): the tests' runner adds these shadows there, or with -Dobjectbox.standin=true.
package objectboxstandin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import io.objectbox.Transaction;

/**
 * Commit and abort are left to their defaults: writes are applied as they come.
 */
@Implements(value = Transaction.class, isInAndroidSdk = false)
public class ShadowTransaction {

    @Implementation
    protected boolean nativeIsReadOnly(long tx) {
        return MemoryStore.<MemoryStore.Tx>get(tx).readOnly;
    }

    @Implementation
    protected long nativeCreateCursor(long tx, String entityName, Class<?> entityClass) {
        MemoryStore.Tx target = MemoryStore.get(tx);
        return MemoryStore.open(new MemoryStore.CursorState(target.store.table(entityName)));
    }

    @Implementation
    protected void nativeRecycle(long tx) {
        MemoryStore.<MemoryStore.Tx>get(tx).recycled = true;
    }

    @Implementation
    protected void nativeRenew(long tx) {
        MemoryStore.<MemoryStore.Tx>get(tx).recycled = false;
    }

    @Implementation
    protected boolean nativeIsRecycled(long tx) {
        return MemoryStore.<MemoryStore.Tx>get(tx).recycled;
    }

    @Implementation
    protected boolean nativeIsOwnerThread(long tx) {
        return true;
    }

    @Implementation
    protected void nativeDestroy(long tx) {
        MemoryStore.close(tx);
    }
}
