// Stands in for ObjectBox's native library on machines that have none (ObjectBox serves it for
// Linux x86_64 only): the tests' runner adds these shadows there, or with -Dobjectbox.standin=true.
package objectboxstandin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import io.objectbox.query.QueryBuilder;

/**
 * The conditions the app uses: equal on integer properties (all of them combined with and), and
 * order.
 */
@Implements(value = QueryBuilder.class, isInAndroidSdk = false)
public class ShadowQueryBuilder {

    @Implementation
    protected long nativeCreate(long store, String entityName) {
        return MemoryStore.open(new MemoryStore.Query());
    }

    @Implementation
    protected long nativeEqual(long builder, int propertyId, long value) {
        MemoryStore.<MemoryStore.Query>get(builder).equals.add(new long[]{propertyId, value});
        return builder;
    }

    @Implementation
    protected void nativeOrder(long builder, int propertyId, int flags) {
        MemoryStore.<MemoryStore.Query>get(builder).orders.add(new int[]{propertyId, flags});
    }

    @Implementation
    protected long nativeBuild(long builder) {
        return MemoryStore.open(MemoryStore.<MemoryStore.Query>get(builder).copy());
    }

    @Implementation
    protected void nativeDestroy(long builder) {
        MemoryStore.close(builder);
    }
}
