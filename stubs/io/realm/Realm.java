// Stand-in for Realm: in-memory store, no native library; see README.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One table per model class, kept for the life of the process. Writes store copies (nested
 * RealmObjects go to their own class's table too); queries return the stored instances;
 * copyFromRealm gives detached copies. Each thread has its own instance and transaction state;
 * each getDefaultInstance is one reference, and close releases one. A closed instance refuses use.
 */
public class Realm extends BaseRealm implements Closeable {

    static final Object LOCK = new Object();
    private static final Map<Class<?>, List<RealmModel>> TABLES = new HashMap<>();
    private static final Set<Object> MANAGED = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final ThreadLocal<Realm> INSTANCES = ThreadLocal.withInitial(Realm::new);

    private boolean mInTransaction;
    private int mReferences;

    private Realm() {
    }

    /**
     * Ignores the context and sets nothing up, unlike Realm, where getDefaultInstance throws
     * IllegalStateException until init has run; here getDefaultInstance works without it.
     */
    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        Realm realm = INSTANCES.get();
        realm.mReferences++;
        return realm;
    }

    /** Releases one reference; the last one ends an open transaction (its writes stay: no rollback here). */
    public void close() {
        checkOpen();
        if (--mReferences == 0) {
            mInTransaction = false;
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Runs the block in a transaction, cancelling it if the block throws. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public boolean isInTransaction() {
        return mInTransaction;
    }

    /** Ends the transaction; the stand-in keeps no undo log, so its writes stay. */
    public void cancelTransaction() {
        commitTransaction();
    }

    private void checkOpen() {
        if (mReferences == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (mInTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        mInTransaction = true;
    }

    public void commitTransaction() {
        if (!mInTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        mInTransaction = false;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(clazz);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        synchronized (LOCK) {
            return store(object, new IdentityHashMap<>());
        }
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        synchronized (LOCK) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (RealmModel object : objects) {
                store(object, done);
            }
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        // Objects that were never stored are copied as well, where Realm throws
        // IllegalArgumentException for an unmanaged object.
        checkOpen();
        synchronized (LOCK) {
            Map<Object, Object> done = new IdentityHashMap<>();
            List<E> copies = new ArrayList<>();
            for (E object : objects) {
                copies.add(detach(object, done));
            }
            return copies;
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        synchronized (LOCK) {
            List<RealmModel> table = TABLES.remove(clazz);
            if (table != null) {
                for (RealmModel object : table) {
                    MANAGED.remove(object);
                }
            }
        }
    }

    // Called only by the generated proxies.
    public <E extends RealmModel> E copyToRealm(E object) {
        return copyToRealmOrUpdate(object);
    }

    // The three members below are called only by the generated proxies, which the stand-in never
    // creates.
    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    // ---- store, used by RealmQuery, RealmResults and RealmObject ----

    static void checkInTransaction() {
        // Only the calling thread's flag is checked, and TABLES is shared by all threads, so a
        // write shows on every thread at once, before commit, where Realm lets other threads see
        // it only after commit.
        if (!INSTANCES.get().mInTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    static List<RealmModel> table(Class<?> clazz) {
        return TABLES.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static boolean isStored(Object object) {
        synchronized (LOCK) {
            return MANAGED.contains(object);
        }
    }

    static void remove(Object object) {
        if (MANAGED.remove(object)) {
            List<RealmModel> table = TABLES.get(object.getClass());
            for (int i = 0; table != null && i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    break;
                }
            }
        }
    }

    /** Persisted fields: declared instance fields up to RealmObject, minus @Ignore and transient. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(Class<E> clazz) {
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No no-argument constructor in " + clazz.getName(), e);
        }
    }

    /** Copies the object into its table (replacing the row with the same primary key) and returns the stored instance. */
    @SuppressWarnings("unchecked")
    private static <E> E store(E object, Map<Object, Object> done) {
        // A null object gives null here, where Realm throws IllegalArgumentException.
        if (object == null) {
            return null;
        }
        if (MANAGED.contains(object)) {
            return object;
        }
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        Class<E> clazz = (Class<E>) object.getClass();
        List<RealmModel> table = table(clazz);
        E target = null;
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                Object key = get(field, object);
                for (RealmModel row : table) {
                    if (Objects.equals(get(field, row), key)) {
                        target = (E) row;
                        break;
                    }
                }
            }
        }
        // A class with no @PrimaryKey field just gets a new row on each call, where Realm's
        // copyToRealmOrUpdate throws IllegalArgumentException for such a class.
        if (target == null) {
            target = newInstance(clazz);
            table.add((RealmModel) target);
            MANAGED.add(target);
        }
        done.put(object, target);
        for (Field field : fields(clazz)) {
            Object value = get(field, object);
            if (value == null && field.getType() == RealmList.class) {
                value = new RealmList<>();
            }
            set(field, target, copyValue(value, done, true));
        }
        // The stored instance is a plain object, so setting its fields outside a transaction works
        // and changes the table at once, where a Realm managed object throws
        // IllegalStateException.
        return target;
    }

    /** A detached deep copy of a stored object. */
    @SuppressWarnings("unchecked")
    private static <E> E detach(E object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        E copy = newInstance((Class<E>) object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            set(field, copy, copyValue(get(field, object), done, false));
        }
        return copy;
    }

    private static Object copyValue(Object value, Map<Object, Object> done, boolean toStore) {
        if (value instanceof RealmModel) {
            return toStore ? store(value, done) : detach(value, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copyValue(item, done, toStore));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }
}
