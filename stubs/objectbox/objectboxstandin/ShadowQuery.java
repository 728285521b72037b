// Stands in for ObjectBox's native library on machines that have none (ObjectBox serves it for
// Linux x86_64 only): the tests' runner adds these shadows there, or with -Dobjectbox.standin=true.
package objectboxstandin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

import io.objectbox.query.Query;

@Implements(value = Query.class, isInAndroidSdk = false)
public class ShadowQuery {

    @Implementation
    protected List<Object> nativeFind(long query, long cursor, long offset, long limit) {
        return MemoryStore.<MemoryStore.Query>get(query).find(MemoryStore.get(cursor), offset, limit);
    }

    @Implementation
    protected void nativeDestroy(long query) {
        MemoryStore.close(query);
    }
}
