/*
 * Holds a record value whose one fixed field, secrets, is an ArrayValue kept in its own field,
 * while any other entries live in the inherited map. Each map operation checks the name secrets
 * first and falls back to the inherited map, so secrets is listed ahead of the other entries.
 * secrets cannot be removed, and the map cannot be cleared. The static init routine runs on a
 * Strand and can park or restore its progress through a SecretMount__init_Frame.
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

@SuppressWarnings("unchecked")
public class $value$SecretMount<K, V> extends  MapValueImpl<K, V>  implements MapValue<K, V> {
    /**
     * Backing slot for secrets. It is reported by get, values and entrySet even if never assigned.
     */
    ArrayValue secrets;

    public  $value$SecretMount(BType type) {
        super(type);
    }

    public  $value$SecretMount(TypedescValue type) {
        super(type);
    }


    /**
     * Delegates to SecretMount__init_ and ignores the returned value.
     */
    public static  void $init(Strand __strand__, MapValue self) {
        $value$SecretMount.SecretMount__init_(__strand__, self);
    }

    // function __init(ballerina/knative:1.0.0:SecretMount self) {
    public static Object SecretMount__init_(Strand __strand__, MapValue self) {

        // Cancellation is checked first, so a cancelled strand never touches its saved frames.
        if (__strand__.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object __result = null;

        int __state = 0;

        
        // A resumed strand pops its frame by decrementing resumeIndex before indexing, then
        // continues from the saved state with the saved result and self.
        if (__strand__.resumeIndex > 0) {
            SecretMount__init_Frame __resumeFrame =
                    (SecretMount__init_Frame) __strand__.frames[--__strand__.resumeIndex];
            __result = __resumeFrame.result;
            self = __resumeFrame.$__self;
            __state = __resumeFrame.state;
        }

        switch (__state) {
            // State 0 stores null and falls through into case 1's break, so the method returns
            // null.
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
            // A state outside 0 to 3 writes a frame at resumeIndex and increments it, so a later
            // call can pop the same slot.
            default:
            {
                // keep the current state on the strand so execution can resume later
                SecretMount__init_Frame __frame = new SecretMount__init_Frame();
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
     * The key is cast to BString, so a non-BString key fails and a null key fails on getValue.
     */
    public V get(Object fieldKey) {
        BString fieldName = ((BString) fieldKey);
        switch (fieldName.getValue()) {
            case "secrets":
                return (V) this.secrets;
            default:
                break;
        }
        return (V) super.get(fieldKey);
    }

    /**
     * A write to secrets must be an ArrayValue. It replaces the field and returns the previous
     * array, and it is never stored in the inherited map.
     */
    @Override
    protected V putValue(K fieldKey, V newValue) {
        BString fieldName = ((BString) fieldKey);
        switch (fieldName.getValue()) {
            case "secrets":
                ArrayValue oldValue = this.secrets;
                this.secrets = (ArrayValue)newValue;
                return (V)oldValue;
            default:
                break;
        }
        return super.putValue(fieldKey, newValue);
    }

    /**
     * Returns a new ordered set with secrets first, followed by the inherited entries.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("secrets"), secrets));
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    /**
     * secrets counts as present even while its field is null.
     */
    @Override
    public boolean containsKey(Object fieldKey) {
        BString fieldName = ((BString) fieldKey);
        switch (fieldName.getValue()) {
            case "secrets":
                return true;
            default:
                break;
        }
        return super.containsKey(fieldKey);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();


        values.add((V)this.secrets);
        values.addAll(super.values());

        return values;
    }

    /**
     * Adds one for secrets, so two other entries give a size of 3. This relies on putValue keeping
     * secrets out of the inherited map.
     */
    @Override
    public int size() {
        int count = super.size();
        count += 1;

        return count;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check comes before the field test, then removing secrets is refused while other
     * keys are removed from the inherited map.
     */
    public V remove(Object fieldKey) {
        String fieldName = ((BString) fieldKey).getValue();
        this.validateFreezeStatus();

        switch (fieldName) {
            case "secrets":
                throw new UnsupportedOperationException();
            default:
                break;
        }

        return super.remove(fieldKey);
    }

    /**
     * Builds secrets followed by the inherited keys in insertion order, without duplicates, as a
     * BString array of exactly the set's size.
     */
    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<K>();
        
        set.add((K)StringUtils.fromString("secrets"));
        set.addAll(super.keySet());

        return set.toArray((K[]) new BString[set.size()]);
    }

    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
