/*
 * Record-shaped map with two required keys, name and key, stored in Java fields; any other key
 * goes to the MapValueImpl backing store. Both keys are always present and cannot be removed.
 * entrySet, values and getKeys list them as name then key, ahead of backing-map entries. $init
 * runs an initializer that sets no defaults and only handles the cancellation check and strand
 * frame bookkeeping.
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

public class $value$ConfigMapKeyValue<K,  V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString name;

    /**
     * Inside get and putValue the parameter named key hides this field, so those methods reach the
     * field through this.key.
     */
    BString key;




    /**
     * When resumeIndex is positive, self and state are restored from a popped frame. States 0 to 3
     * end at the break with a null result; any other state pushes a frame back and returns.
     */
    public static Object ConfigMapKeyValue__init_(Strand __strand, MapValue $__self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object __returnVal = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            ConfigMapKeyValue__init_Frame __frame = 
                    (ConfigMapKeyValue__init_Frame)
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
                ConfigMapKeyValue__init_Frame __frame = 
                        new ConfigMapKeyValue__init_Frame();
                __frame.result = __returnVal;
                __frame.$__self = $__self;
                __frame.state = __state;
                __strand.frames[__strand.resumeIndex++] = __frame;
                return __returnVal;
            }
        }
        return __returnVal;
    }

    /**
     * The switch reads the parameter's string value, while the return uses this.key to reach the
     * field. Fields that were never set read as null.
     */
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "key":
                return (V) this.key;
            case "name":
                return (V) name;
        }
        return super.get(key);
    }

    /**
     * Each field put returns the prior value and needs no presence flag. Values are cast to
     * BString, so a value of another type throws ClassCastException.
     */
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "key": {
                BString old = this.key;
                this.key = (BString) value;
                return (V) old;
            }
            case "name": {
                BString old = name;
                name = (BString) value;
                return (V) old;
            }
        }
        return super.putValue(key, value);
    }

    /**
     * No parameter hides the field here, so key refers to the field.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("name"), name));
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("key"), key));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "key":
                return true;
            case "name":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) name);
        values.add((V) key);
        values.addAll(super.values());
        return values;
    }

    /**
     * Example: three extra backing-map entries give 3 + 2 = 5.
     */
    public int size() {
        int count = super.size();
        count += 2;
        return count;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Both field keys throw UnsupportedOperationException after the freeze check; any other key is
     * removed from the backing map.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        switch (fieldName) {
            case "key":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("name"));
        keys.add((K) StringUtils.fromString("key"));
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
        
    }
    public $value$ConfigMapKeyValue(BType type) {
        super(type);
    }

    public $value$ConfigMapKeyValue(TypedescValue type) {
        super(type);
    }

    public static void $init(Strand __strand,  MapValue $__self) {
        ConfigMapKeyValue__init_(__strand, $__self);
    }
}
