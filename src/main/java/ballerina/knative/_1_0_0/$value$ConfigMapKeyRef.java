/*
 * Record-shaped map with one required key, configMapKeyRef, kept in a Java field, while other keys
 * use the MapValueImpl backing store. The key is always reported present, cannot be removed, and
 * is listed first by entrySet, values and getKeys. $init runs the initializer, which sets no field
 * defaults and only handles the strand's cancellation check and frame bookkeeping.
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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ConfigMapKeyRef<K,  V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue configMapKeyRef;




    /**
     * After the cancellation check, state 0 or a restored state falls through to the break and
     * returns null. Any other state parks a frame on the strand and returns.
     */
    public static Object ConfigMapKeyRef__init_(Strand __strand, MapValue $__self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object __returnVal = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            ConfigMapKeyRef__init_Frame __frame = 
                    (ConfigMapKeyRef__init_Frame)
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
                ConfigMapKeyRef__init_Frame __frame = 
                        new ConfigMapKeyRef__init_Frame();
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
            // Returns the field even when it was never set, in which case the result is null. Keys
            // that are not BString fail the cast.
            case "configMapKeyRef":
                return (V) configMapKeyRef;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            // Replaces the field and returns the previous value. No presence flag is kept, since
            // the key always counts as present.
            case "configMapKeyRef":
                MapValue old = configMapKeyRef;
                configMapKeyRef = (MapValue) value;
                return (V) old;
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("configMapKeyRef"), configMapKeyRef));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "configMapKeyRef":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) configMapKeyRef);
        values.addAll(super.values());
        return values;
    }

    /**
     * The one field is always counted, so an empty backing map gives a size of 1.
     */
    public int size() {
        int count = super.size();
        count += 1;
        return count;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Runs before the key is examined, so removing configMapKeyRef still goes through this
        // check and then throws UnsupportedOperationException.
        validateFreezeStatus();
        switch (fieldName) {
            case "configMapKeyRef":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("configMapKeyRef"));
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * Hands the entries to the superclass unchanged; nothing is routed into the field here.
     */
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
        
    }
    public $value$ConfigMapKeyRef(BType type) {
        super(type);
    }

    public $value$ConfigMapKeyRef(TypedescValue type) {
        super(type);
    }

    public static void $init(Strand __strand,  MapValue $__self) {
        ConfigMapKeyRef__init_(__strand, $__self);
    }
}
