// Stands in for ObjectBox's native library on machines that have none (ObjectBox serves it for
// Linux x86_64 only): the tests' runner adds these shadows there, or with -Dobjectbox.standin=true.
package objectboxstandin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * The in-memory data behind the shadows. Every native handle (store, transaction, cursor, query
 * builder, query) is a number that maps to one of the objects below. Per entity a table maps the
 * object id to its property values by property id, as the generated cursors pass them; a read
 * builds a new object through its no-argument constructor and sets its fields by property name.
 * Writes take effect at once: a transaction neither isolates nor rolls back.
 */
public final class MemoryStore {

    public static final Class<?>[] SHADOWS = {
            ShadowNativeLibraryLoader.class, ShadowBoxStore.class, ShadowTransaction.class,
            ShadowCursor.class, ShadowQueryBuilder.class, ShadowQuery.class};

    private static final AtomicLong lastHandle = new AtomicLong();
    private static final Map<Long, Object> handles = new ConcurrentHashMap<>();

    static long open(Object target) {
        long handle = lastHandle.incrementAndGet();
        handles.put(handle, target);
        return handle;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(long handle) {
        return (T) handles.get(handle);
    }

    static void close(long handle) {
        handles.remove(handle);
    }

    static final class Store {
        final Map<String, Table> tables = new HashMap<>();
        int lastEntityTypeId;

        synchronized Table table(String entityName) {
            return tables.computeIfAbsent(entityName, name -> new Table());
        }
    }

    static final class Table {
        final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
        long lastId;
    }

    static final class Tx {
        final Store store;
        final boolean readOnly;
        boolean recycled;

        Tx(Store store, boolean readOnly) {
            this.store = store;
            this.readOnly = readOnly;
        }
    }

    static final class CursorState {
        final Table table;
        EntityInfo<?> info;
        Map<Integer, Object> pending;
        Long position;

        CursorState(Table table) {
            this.table = table;
        }

        /** Takes one collect call's (property id, value) pairs; id 0 marks an unused slot. */
        long collect(long key, int flags, Object... pairs) {
            if ((flags & 1) != 0) {
                pending = new HashMap<>();
            }
            for (int i = 0; i < pairs.length; i += 2) {
                int id = (Integer) pairs[i];
                if (id != 0) {
                    Object value = pairs[i + 1];
                    pending.put(id, value instanceof Integer ? Long.valueOf((Integer) value) : value);
                }
            }
            if ((flags & 2) == 0) {
                return 0;
            }
            synchronized (table) {
                long id = key != 0 ? key : table.lastId + 1;
                table.lastId = Math.max(table.lastId, id);
                pending.put(info.getIdProperty().id, id);
                table.rows.put(id, pending);
                pending = null;
                return id;
            }
        }

        Object entity(Long id) {
            synchronized (table) {
                return id == null ? null : build(info, table.rows.get(id));
            }
        }
    }

    static final class Query {
        final List<long[]> equals = new ArrayList<>();
        final List<int[]> orders = new ArrayList<>();

        Query copy() {
            Query query = new Query();
            query.equals.addAll(equals);
            query.orders.addAll(orders);
            return query;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        List<Object> find(CursorState cursor, long offset, long limit) {
            List<Map<Integer, Object>> found = new ArrayList<>();
            synchronized (cursor.table) {
                rows:
                for (Map<Integer, Object> row : cursor.table.rows.values()) {
                    for (long[] equal : equals) {
                        // A row matches only when its stored value equals the condition's value as
                        // a Long, and no other kind of condition is kept; ObjectBox's query
                        // builder also offers string, range and other conditions.
                        if (!Long.valueOf(equal[1]).equals(row.get((int) equal[0]))) {
                            continue rows;
                        }
                    }
                    found.add(row);
                }
            }
            found.sort((a, b) -> {
                for (int[] order : orders) {
                    Comparable x = (Comparable) a.get(order[0]);
                    Comparable y = (Comparable) b.get(order[0]);
                    // Nulls come first and strings compare case-sensitively, and only the
                    // descending bit (1) of the flags is read; ObjectBox orders strings ignoring
                    // case unless the case-sensitive flag (2) is set.
                    int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
                    if (c != 0) {
                        return (order[1] & 1) != 0 ? -c : c;
                    }
                }
                return 0;
            });
            List<Object> entities = new ArrayList<>();
            for (int i = (int) offset; i < found.size() && (limit == 0 || entities.size() < limit); i++) {
                entities.add(build(cursor.info, found.get(i)));
            }
            return entities;
        }
    }

    static Object build(EntityInfo<?> info, Map<Integer, Object> values) {
        if (values == null) {
            return null;
        }
        try {
            // Needs a no-argument constructor and fills fields by name through reflection;
            // ObjectBox can also build an entity through a constructor taking all its properties,
            // which is never tried here.
            Constructor<?> constructor = info.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object entity = constructor.newInstance();
            for (Property<?> property : info.getAllProperties()) {
                Object value = values.get(property.id);
                if (value == null) {
                    continue;
                }
                Field field = field(info.getEntityClass(), property.name);
                Class<?> type = field.getType();
                if (type == int.class || type == Integer.class) {
                    value = ((Long) value).intValue();
                } else if (type == boolean.class || type == Boolean.class) {
                    value = (Long) value != 0;
                }
                field.set(entity, value);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }
}
