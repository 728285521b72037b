// Stands in for ObjectBox's native library on machines that have none (ObjectBox serves it for
// Linux x86_64 only): the tests' runner adds these shadows there, or with -Dobjectbox.standin=true.
package objectboxstandin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import io.objectbox.BoxStore;

@Implements(value = BoxStore.class, isInAndroidSdk = false)
public class ShadowBoxStore {

    @Implementation
    protected static long nativeCreateWithFlatOptions(byte[] options, byte[] model) {
        return MemoryStore.open(new MemoryStore.Store());
    }

    @Implementation
    protected static int nativeRegisterEntityClass(long store, String entityName, Class<?> entityClass) {
        MemoryStore.Store target = MemoryStore.get(store);
        synchronized (target) {
            return ++target.lastEntityTypeId;
        }
    }

    @Implementation
    protected static long nativeBeginTx(long store) {
        return MemoryStore.open(new MemoryStore.Tx(MemoryStore.get(store), false));
    }

    @Implementation
    protected static long nativeBeginReadTx(long store) {
        return MemoryStore.open(new MemoryStore.Tx(MemoryStore.get(store), true));
    }
}
