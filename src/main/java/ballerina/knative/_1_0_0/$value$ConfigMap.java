/*
 * Holds a record-shaped map whose six named keys live in Java fields, while any other key falls
 * through to the MapValueImpl backing store. mountPath, readOnly and data are always reported as
 * present. name, labels and annotations count as present only while their isPresent flag is set;
 * putValue sets the flag and remove clears it. get, containsKey, entrySet, values, size and
 * getKeys all read the same flags, so these views agree. $init runs the metadata initializer and
 * then this type's initializer, which stores the readOnly default of true.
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
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ConfigMap<K,  V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString mountPath;

    boolean readOnly;

    ArrayValue data;

    BString name;

    /**
     * Set by putValue and cleared by remove; name counts as a key only while this is true,
     * whatever the field holds.
     */
    boolean name$isPresent;

    MapValue labels;

    boolean labels$isPresent;

    MapValue annotations;

    boolean annotations$isPresent;




    /**
     * Initializer run on a strand. After the cancellation check it either starts at state 0 or
     * restores its locals and state from the frame on top of the strand's frame stack.
     */
    public static Object ConfigMap__init_(Strand __strand, MapValue $__self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean readOnly = false;
        BString stringValue = null;
        Object __returnVal = null;
        int __state = 0;
        // A positive resumeIndex means an earlier call parked a frame. The frame is popped by
        // pre-decrementing the index, and its saved state picks the case to resume at.
        if (__strand.resumeIndex > 0) {
            ConfigMap__init_Frame __frame = 
                    (ConfigMap__init_Frame)
                    __strand.frames[--__strand.resumeIndex];
            __returnVal = __frame.result;
            $__self = __frame.$__self;
            readOnly = __frame.readOnly;
            stringValue = __frame.stringValue;
            __state = __frame.state;
        }
        switch (__state) {
        case 0:
            {
                // State 0 stores true under the readOnly key, then falls through states 1 to 3 to
                // the break and returns null.
                $__self.populateInitialValue(
                        new BmpStringValue("readOnly"), true);
                __returnVal = null;
            }
        case 1:
            ;
        case 2:
            ;
        case 3:
            break;
        // Any other state pushes a frame holding the locals and state and bumps resumeIndex, so
        // the next call can pop it and continue.
        default:
            {
                ConfigMap__init_Frame __frame = 
                        new ConfigMap__init_Frame();
                __frame.result = __returnVal;
                __frame.$__self = $__self;
                __frame.readOnly = readOnly;
                __frame.stringValue = stringValue;
                __frame.state = __state;
                __strand.frames[__strand.resumeIndex++] = __frame;
                return __returnVal;
            }
        }
        return __returnVal;
    }

    /**
     * The key must be a BString or the cast throws ClassCastException. Absent optional fields read
     * as null, readOnly comes back boxed as a Boolean, and keys outside the six fields are looked
     * up in the backing map.
     */
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "labels":
                if (!labels$isPresent) {
                    return null;
                }
                return (V) labels;
            case "annotations":
                if (!annotations$isPresent) {
                    return null;
                }
                return (V) annotations;
            case "readOnly":
                return (V) (Boolean) readOnly;
            case "data":
                return (V) data;
            case "name":
                if (!name$isPresent) {
                    return null;
                }
                return (V) name;
            case "mountPath":
                return (V) mountPath;
        }
        return super.get(key);
    }

    /**
     * Storing any of the six keys writes the field and returns its previous value. For optional
     * fields it also sets the presence flag, so storing null under name still makes name a present
     * key. The readOnly value is cast to Boolean and unboxed, so a null value there throws
     * NullPointerException.
     */
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "labels": {
                MapValue old = labels;
                labels = (MapValue) value;
                labels$isPresent = true;
                return (V) old;
            }
            case "annotations": {
                MapValue old = annotations;
                annotations = (MapValue) value;
                annotations$isPresent = true;
                return (V) old;
            }
            case "readOnly": {
                Boolean old = readOnly;
                readOnly = (Boolean) value;
                return (V) old;
            }
            case "data": {
                ArrayValue old = data;
                data = (ArrayValue) value;
                return (V) old;
            }
            case "name": {
                BString old = name;
                name = (BString) value;
                name$isPresent = true;
                return (V) old;
            }
            case "mountPath": {
                BString old = mountPath;
                mountPath = (BString) value;
                return (V) old;
            }
        }
        return super.putValue(key, value);
    }

    /**
     * Builds a new insertion-ordered set on each call: the three required fields first, then the
     * optional fields that are present, then backing-map entries. Setting a value on a returned
     * entry does not change the field.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("mountPath"), mountPath));
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("readOnly"), readOnly));
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("data"), data));
        if (name$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(
                    StringUtils.fromString("name"), name));
        }
        if (labels$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(
                    StringUtils.fromString("labels"), labels));
        }
        if (annotations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(
                    StringUtils.fromString("annotations"), annotations));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "labels":
                return labels$isPresent;
            case "annotations":
                return annotations$isPresent;
            case "readOnly":
                return true;
            case "data":
                return true;
            case "name":
                return name$isPresent;
            case "mountPath":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) mountPath);
        values.add((V) (Boolean) readOnly);
        values.add((V) data);
        if (name$isPresent) {
            values.add((V) name);
        }
        if (labels$isPresent) {
            values.add((V) labels);
        }
        if (annotations$isPresent) {
            values.add((V) annotations);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * The constant 3 covers mountPath, readOnly and data, which are always counted. Example: with
     * an empty backing map and only name set, the count is 0 + 1 + 3 = 4.
     */
    public int size() {
        int count = super.size();
        if (name$isPresent) {
            count += 1;
        }
        if (labels$isPresent) {
            count += 1;
        }
        if (annotations$isPresent) {
            count += 1;
        }
        count += 3;
        return count;
    }

    /**
     * Always throws, so the field-backed entries can never be emptied in one call.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Runs before the key is examined, so it covers field keys and backing-map keys alike.
        validateFreezeStatus();
        switch (fieldName) {
            // Removing an optional field clears its flag and field and returns the old value.
            // Removing readOnly, data or mountPath throws UnsupportedOperationException.
            case "labels": {
                labels$isPresent = false;
                MapValue old = labels;
                labels = null;
                return (V) old;
            }
            case "annotations": {
                annotations$isPresent = false;
                MapValue old = annotations;
                annotations = null;
                return (V) old;
            }
            case "readOnly":
                throw new UnsupportedOperationException();
            case "data":
                throw new UnsupportedOperationException();
            case "name": {
                name$isPresent = false;
                BString old = name;
                name = null;
                return (V) old;
            }
            case "mountPath":
                throw new UnsupportedOperationException();
            
        }
        return super.remove(key);
    }

    /**
     * Keys come out in the same order as in entrySet and values. The result array is typed BString
     * and sized to the collected set.
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("mountPath"));
        keys.add((K) StringUtils.fromString("readOnly"));
        keys.add((K) StringUtils.fromString("data"));
        if (name$isPresent) {
            keys.add((K) StringUtils.fromString("name"));
        }
        if (labels$isPresent) {
            keys.add((K) StringUtils.fromString("labels"));
        }
        if (annotations$isPresent) {
            keys.add((K) StringUtils.fromString("annotations"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
        
    }
    public $value$ConfigMap(BType type) {
        super(type);
    }

    public $value$ConfigMap(TypedescValue type) {
        super(type);
    }

    /**
     * The metadata initializer runs on the same value and strand before this type's own
     * initializer sets readOnly.
     */
    public static void $init(Strand __strand,  MapValue $__self) {
        $value$Metadata.$init(__strand, $__self);
        ConfigMap__init_(__strand, $__self);
    }
}
