// Stands in for ObjectBox's native library on machines that have none (ObjectBox serves it for
// Linux x86_64 only): the tests' runner adds these shadows there, or with -Dobjectbox.standin=true.
package objectboxstandin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import io.objectbox.Cursor;
import io.objectbox.Property;

/**
 * Puts through the collect calls of the generated cursors, and gets, iterates and removes by id.
 */
@Implements(value = Cursor.class, isInAndroidSdk = false)
public class ShadowCursor {

    @RealObject
    private Cursor<?> realCursor;

    private static MemoryStore.CursorState state(long cursor) {
        return MemoryStore.get(cursor);
    }

    @Implementation
    protected int nativePropertyId(long cursor, String propertyName) {
        for (Property<?> property : realCursor.getEntityInfo().getAllProperties()) {
            if (property.dbName.equals(propertyName)) {
                return property.id;
            }
        }
        return 0;
    }

    /** The constructor's last call: the cursor learns its entity type here. */
    @Implementation
    protected void nativeSetBoxStoreForEntities(long cursor, Object boxStore) {
        state(cursor).info = realCursor.getEntityInfo();
    }

    @Implementation
    protected static Object nativeGetEntity(long cursor, long key) {
        return state(cursor).entity(key);
    }

    @Implementation
    protected static Object nativeFirstEntity(long cursor) {
        MemoryStore.CursorState state = state(cursor);
        synchronized (state.table) {
            state.position = state.table.rows.isEmpty() ? null : state.table.rows.firstKey();
        }
        return state.entity(state.position);
    }

    @Implementation
    protected static Object nativeNextEntity(long cursor) {
        MemoryStore.CursorState state = state(cursor);
        synchronized (state.table) {
            state.position = state.position == null ? null : state.table.rows.higherKey(state.position);
        }
        return state.entity(state.position);
    }

    @Implementation
    protected static boolean nativeDeleteEntity(long cursor, long key) {
        MemoryStore.CursorState state = state(cursor);
        synchronized (state.table) {
            return state.table.rows.remove(key) != null;
        }
    }

    @Implementation
    protected void nativeDestroy(long cursor) {
        MemoryStore.close(cursor);
    }

    @Implementation
    protected static long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBA1, byte[] valueBA1,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
            int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
            int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return state(cursor).collect(keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3,
                idBA1, valueBA1, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idInt1, valueInt1, idInt2, valueInt2, idInt3, valueInt3, idFloat1, valueFloat1, idDouble1, valueDouble1);
    }

    @Implementation
    protected static long collect400000(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2,
            int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return state(cursor).collect(keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2,
                idStr3, valueStr3, idStr4, valueStr4);
    }

    @Implementation
    protected static long collect004000(long cursor, long keyIfComplete, int flags,
            int idLong1, long valueLong1, int idLong2, long valueLong2,
            int idLong3, long valueLong3, int idLong4, long valueLong4) {
        return state(cursor).collect(keyIfComplete, flags, idLong1, valueLong1, idLong2, valueLong2,
                idLong3, valueLong3, idLong4, valueLong4);
    }
}
