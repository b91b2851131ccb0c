// Stand-in for Realm: in-memory store, no native library; see README.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Conditions are collected and applied when findAll runs, over the stored instances of one class.
 */
public class RealmQuery<E extends RealmModel> {

    private final Class<E> mClass;
    private final List<String> mFields = new ArrayList<>();
    private final List<Object> mValues = new ArrayList<>();
    private String mSortField;
    private Sort mSortOrder;

    RealmQuery(Class<E> clazz) {
        mClass = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        field(fieldName);
        mFields.add(fieldName);
        mValues.add(value);
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        field(fieldName);
        mSortField = fieldName;
        mSortOrder = sortOrder;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        // The list is a snapshot taken now, unlike Realm's live RealmResults, so objects stored or
        // removed after findAll do not appear in or leave the results.
        List<E> found = new ArrayList<>();
        synchronized (Realm.LOCK) {
            for (RealmModel row : Realm.table(mClass)) {
                boolean matches = true;
                for (int i = 0; i < mFields.size() && matches; i++) {
                    matches = Objects.equals(Realm.get(field(mFields.get(i)), row), mValues.get(i));
                }
                if (matches) {
                    found.add((E) row);
                }
            }
        }
        if (mSortField != null) {
            final Field field = field(mSortField);
            // Nulls first in ascending order, as Realm sorts them.
            Comparator<E> order = Comparator.comparing(row -> (Comparable<Object>) Realm.get(field, row),
                    Comparator.nullsFirst(Comparator.<Comparable<Object>>naturalOrder()));
            found.sort(mSortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        return new RealmResults<>(found);
    }

    private Field field(String fieldName) {
        for (Field field : Realm.fields(mClass)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + mClass.getSimpleName() + "'.");
    }
}
