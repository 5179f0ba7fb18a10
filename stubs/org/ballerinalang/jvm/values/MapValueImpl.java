// Stand-in for the language runtime, which no registry serves: a mapping value kept in a LinkedHashMap. The
// inherited get, containsKey, remove, keySet, values, entrySet and size see only this storage, so a
// record that overrides them can add its own fields around it.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private boolean frozen;

    public MapValueImpl(BType type) {
    }

    public MapValueImpl(TypedescValue typedesc) {
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    @SuppressWarnings("unchecked")
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        for (MappingInitialValueEntry entry : initialValues) {
            populateInitialValue((K) entry.key, (V) entry.value);
        }
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        return (K[]) keySet().toArray();
    }

    /**
     * Makes the value read-only, as the host does for a frozen value.
     */
    public void freeze() {
        frozen = true;
    }

    protected void validateFreezeStatus() {
        if (frozen) {
            throw new BLangRuntimeException("modification not allowed on readonly value");
        }
    }
}
