/*
 * Holds a record value with two fixed string fields, name and key, kept in their own BString
 * fields, while any other entries live in the inherited map. Each map view (get, putValue,
 * containsKey, entrySet, values, size, getKeys) checks the two fixed names first and then defers
 * to the inherited map, so the fixed fields are listed first, name before key. The fixed fields
 * cannot be removed and the map cannot be cleared. The static init routine runs on a Strand and
 * can save or restore its progress through a SecretKeyValue__init_Frame.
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

@SuppressWarnings("unchecked")
public class $value$SecretKeyValue<K, V> extends  MapValueImpl<K, V>  implements MapValue<K, V> {
    /**
     * Backing slot for name. get and entrySet return it even when nothing was stored, because
     * remove never clears these fields.
     */
    BString name;
    BString key;

    public  $value$SecretKeyValue(BType type) {
        super(type);
    }

    public  $value$SecretKeyValue(TypedescValue type) {
        super(type);
    }


    /**
     * Entry point that only delegates to SecretKeyValue__init_ and discards its result.
     */
    public static  void $init(Strand __strand__, MapValue self) {
        $value$SecretKeyValue.SecretKeyValue__init_(__strand__, self);
    }

    // function __init(ballerina/knative:1.0.0:SecretKeyValue self) {
    public static Object SecretKeyValue__init_(Strand __strand__, MapValue self) {

        // A cancelled strand fails here with an error before any frame is popped.
        if (__strand__.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object __result = null;

        int __state = 0;

        
        // A positive resumeIndex means an earlier run parked a frame. The index is decremented
        // before the read, and the saved result, self and state are restored so the switch resumes
        // at that state.
        if (__strand__.resumeIndex > 0) {
            SecretKeyValue__init_Frame __resumeFrame =
                    (SecretKeyValue__init_Frame) __strand__.frames[--__strand__.resumeIndex];
            __result = __resumeFrame.result;
            self = __resumeFrame.$__self;
            __state = __resumeFrame.state;
        }

        switch (__state) {
            // State 0 sets a null result and falls through into case 1's break, so a fresh run
            // returns null.
            case 0:
                {
                    // return;
                    __result = null;
                }
            case 1:
            {
                break;
            }
            case 2:
            {
                break;
            }
            case 3:
                break;
            // A state outside 0 to 3 pushes a frame at resumeIndex and then advances the index,
            // the mirror of the pop above.
            default:
            {
                // keep the current state on the strand so execution can resume later
                SecretKeyValue__init_Frame __frame = new SecretKeyValue__init_Frame();
                __frame.result = __result;
                __frame.$__self = self;
                __frame.state = __state;
                __strand__.frames[__strand__.resumeIndex++] = __frame;
                return __result;
            }
        }

        return __result;
    }



    /**
     * Keys must be BString: any other key fails the cast, and a null key fails on getValue. The
     * fixed names return their field directly.
     */
    public V get(Object fieldKey) {
        BString fieldName = ((BString) fieldKey);
        switch (fieldName.getValue()) {
            case "key":
                return (V) this.key;
            case "name":
                return (V) this.name;
            default:
                break;
        }
        return (V) super.get(fieldKey);
    }

    /**
     * Writes to name or key replace the field and return the old value without touching the
     * inherited map. The new value must be a BString or the cast fails.
     */
    @Override
    protected V putValue(K fieldKey, V newValue) {
        BString fieldName = ((BString) fieldKey);
        switch (fieldName.getValue()) {
            case "key":
                BString oldValue = this.key;
                this.key = (BString)newValue;
                return (V)oldValue;
            case "name":
                BString oldValue1 = this.name;
                this.name = (BString)newValue;
                return (V)oldValue1;
            default:
                break;
        }
        return super.putValue(fieldKey, newValue);
    }

    /**
     * Builds a new ordered set each call: name, key, then the inherited entries. With one extra
     * entry stored, the set has three entries.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), key));
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    /**
     * Reports both fixed names as present whether or not a value was ever stored.
     */
    @Override
    public boolean containsKey(Object fieldKey) {
        BString fieldName = ((BString) fieldKey);
        switch (fieldName.getValue()) {
            case "key":
                return true;
            case "name":
                return true;
            default:
                break;
        }
        return super.containsKey(fieldKey);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();


        values.add((V)this.name);
        values.add((V)this.key);
        values.addAll(super.values());

        return values;
    }

    /**
     * Adds the two fixed fields to the inherited count, so three extra entries give 5. This is
     * exact only while the inherited map holds no name or key entry, which putValue ensures for
     * writes that go through it.
     */
    @Override
    public int size() {
        int count = super.size();
        count += 2;

        return count;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the field switch. After it, name and key refuse removal and
     * other keys go to the inherited map.
     */
    public V remove(Object fieldKey) {
        String fieldName = ((BString) fieldKey).getValue();
        this.validateFreezeStatus();

        switch (fieldName) {
            case "key":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            default:
                break;
        }

        return super.remove(fieldKey);
    }

    /**
     * Yields name, key, then the inherited keys. LinkedHashSet keeps that order and drops repeats,
     * and the result is a BString array sized to the set.
     */
    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<K>();
        
        set.add((K)StringUtils.fromString("name"));
        set.add((K)StringUtils.fromString("key"));
        set.addAll(super.keySet());

        return set.toArray((K[]) new BString[set.size()]);
    }

    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
