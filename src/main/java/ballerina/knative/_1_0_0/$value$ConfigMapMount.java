/*
 * Record-shaped map with a required conf string and an optional configMaps array, both held in
 * Java fields, while other keys use the MapValueImpl backing store. configMaps counts as a key
 * only while configMaps$isPresent is true. putValue sets that flag and remove clears it, and get,
 * containsKey, entrySet, values, size and getKeys all check it. conf is always present and cannot
 * be removed. $init runs an initializer that sets no defaults.
 */
package ballerina.knative._1_0_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ConfigMapMount<K,  V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString conf;

    ArrayValue configMaps;

    /**
     * Tracks whether configMaps is a present key separately from the field's value, so a stored
     * null still counts as present.
     */
    boolean configMaps$isPresent;




    /**
     * A positive resumeIndex first restores self and state from the popped frame. States 0 to 3
     * then fall through to the break and return null, and any other state pushes a new frame
     * before returning.
     */
    public static Object ConfigMapMount__init_(Strand __strand, MapValue $__self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object __returnVal = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            ConfigMapMount__init_Frame __frame = 
                    (ConfigMapMount__init_Frame)
                    __strand.frames[--__strand.resumeIndex];
            __returnVal = __frame.result;
            $__self = __frame.$__self;
            __state = __frame.state;
        }
        switch (__state) {
        case 0:
            {
                __returnVal = null;
            }
        case 1:
            ;
        case 2:
            ;
        case 3:
            break;
        default:
            {
                ConfigMapMount__init_Frame __frame = 
                        new ConfigMapMount__init_Frame();
                __frame.result = __returnVal;
                __frame.$__self = $__self;
                __frame.state = __state;
                __strand.frames[__strand.resumeIndex++] = __frame;
                return __returnVal;
            }
        }
        return __returnVal;
    }

    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "conf":
                return (V) conf;
            // An absent configMaps reads as null, the same as a conf that was never set.
            case "configMaps":
                if (!configMaps$isPresent) {
                    return null;
                }
                return (V) configMaps;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "conf": {
                BString old = conf;
                conf = (BString) value;
                return (V) old;
            }
            // Setting configMaps marks it present even when the new value is null, and returns the
            // previous array.
            case "configMaps": {
                ArrayValue old = configMaps;
                configMaps = (ArrayValue) value;
                configMaps$isPresent = true;
                return (V) old;
            }
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("conf"), conf));
        if (configMaps$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(
                    StringUtils.fromString("configMaps"), configMaps));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "conf":
                return true;
            case "configMaps":
                return configMaps$isPresent;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) conf);
        if (configMaps$isPresent) {
            values.add((V) configMaps);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Example: an empty backing map with configMaps present gives 0 + 1 + 1 = 2; without
     * configMaps the size is 1.
     */
    public int size() {
        int count = super.size();
        if (configMaps$isPresent) {
            count += 1;
        }
        count += 1;
        return count;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        switch (fieldName) {
            case "conf":
                throw new UnsupportedOperationException();
            // Clears the flag and the field and returns the removed array, which is null if
            // configMaps was never set.
            case "configMaps":
                configMaps$isPresent = false;
                ArrayValue old = configMaps;
                configMaps = null;
                return (V) old;
        }
        return super.remove(key);
    }

    /**
     * conf comes first, then configMaps if present, then backing-map keys, in the same order as
     * entrySet and values.
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("conf"));
        if (configMaps$isPresent) {
            keys.add((K) StringUtils.fromString("configMaps"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
        
    }
    public $value$ConfigMapMount(BType type) {
        super(type);
    }

    public $value$ConfigMapMount(TypedescValue type) {
        super(type);
    }

    public static void $init(Strand __strand,  MapValue $__self) {
        ConfigMapMount__init_(__strand, $__self);
    }
}
