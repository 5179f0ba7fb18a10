/*
 * Stores a toleration record as a MapValue whose known entries live in typed fields. key,
 * operator, value and tolerationSeconds have no presence flag, so they always count as present,
 * while effect is optional and tracked by effect$isPresent. Every map operation switches on the
 * key's string value and hands any other key to the MapValueImpl superclass. The init function,
 * run through $init, fills in defaults of "Equal" for operator and 0 for tolerationSeconds.
 */
package ballerina.knative._1_0_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$PodTolerationConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These four fields have no $isPresent flag, so containsKey, size and the iteration methods
     * treat them as present even before a put. A BString or Object field that was never written is
     * null.
     */
    BString key;
    Object operator;
    BString value;
    /**
     * Only effect is optional. It is held as Object and tracked by effect$isPresent.
     */
    Object effect;
    boolean effect$isPresent;
    long tolerationSeconds;

    /**
     * Resumable init function. On a fresh call it writes the two defaults into $__self and returns
     * null.
     */
    public static Object PodTolerationConfiguration__init_(Strand strand, MapValue $__self) {
        PodTolerationConfiguration__init_Frame ___frame;
        // A cancelled strand throws before any defaults are written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        Object operatorValue = null;
        BString operatorString = null;
        long tolerationSecondsValue = 0L;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (strand.resumeIndex > 0) {
            // Pops the last saved frame and restores the locals along with the state. The
            // pre-decrement pairs with the post-increment push in the default branch.
            ___frame = (PodTolerationConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            $result = ___frame.result;
            $__self = ___frame.$__self;
            operatorValue = ___frame.operatorValue;
            operatorString = ___frame.operatorString;
            tolerationSecondsValue = ___frame.tolerationSecondsValue;
            state = ___frame.state;
        }
        switch (state) {
            case 0:
                // Default operator is "Equal", checked against the "Exists" | "Equal" union.
                operatorString = new BmpStringValue("Equal");
                // checkCast validates "Equal" against a union of two single-value finite types,
                // "Exists" and "Equal", so the default is checked as a member of that union before
                // it is stored.
                operatorValue = TypeChecker.checkCast(operatorString, new BUnionType(
                        new BType[]{new BFiniteType("$anonType$3", new LinkedHashSet() {{
                                    add(new BmpStringValue("Exists"));
                                }}, 6),
                                new BFiniteType("$anonType$4", new LinkedHashSet() {{
                                    add(new BmpStringValue("Equal"));
                                }}, 6)}, 6, true));
                // The defaults are passed to populateInitialValue on the map itself.
                // tolerationSeconds is given the long 0.
                $__self.populateInitialValue(new BmpStringValue("operator"), operatorValue);
                $__self.populateInitialValue(new BmpStringValue("tolerationSeconds"), 0L);
                // There is no break, so state 0 falls into case 1, ending with a null result.
                $result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Unknown state: save the frame for a later resume.
                ___frame = new PodTolerationConfiguration__init_Frame();
                ___frame.result = $result;
                ___frame.$__self = $__self;
                ___frame.operatorValue = operatorValue;
                ___frame.operatorString = operatorString;
                ___frame.tolerationSecondsValue = tolerationSecondsValue;
                ___frame.state = state;
                // Every local is copied into the frame before it is pushed, so the restore block
                // can resume with the same operator and tolerationSeconds locals.
                strand.frames[strand.resumeIndex++] = ___frame;
                return $result;
        }
        return $result;
    }

    @Override
    public V get(Object $key) {
        switch (((BString) $key).getValue()) {
            case "effect":
                if (!effect$isPresent) {
                    return null;
                }
                return (V) this.effect;
            case "operator":
                return (V) this.operator;
            case "tolerationSeconds":
                // The primitive field is boxed, so it reads as 0 until a different number is
                // stored.
                return (V) (Long) this.tolerationSeconds;
            case "key":
                return (V) this.key;
            case "value":
                return (V) this.value;
            default:
                return super.get($key);
        }
    }

    @Override
    protected V putValue(K $key, V $value) {
        switch (((BString) $key).getValue()) {
            case "effect":
                V oldEffect = (V) this.effect;
                this.effect = $value;
                this.effect$isPresent = true;
                return oldEffect;
            case "operator":
                V oldOperator = (V) this.operator;
                this.operator = $value;
                return oldOperator;
            case "tolerationSeconds":
                V oldTolerationSeconds = (V) (Long) this.tolerationSeconds;
                // anyToInt converts the incoming value to the long kept in the field.
                this.tolerationSeconds = TypeChecker.anyToInt($value);
                return oldTolerationSeconds;
            case "key":
                V oldKey = (V) this.key;
                // The value is cast to BString, so a value of another type throws
                // ClassCastException here.
                this.key = (BString) $value;
                return oldKey;
            case "value":
                V oldValue = (V) this.value;
                this.value = (BString) $value;
                return oldValue;
            default:
                return super.putValue($key, $value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> $entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        $entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), key));
        $entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("operator"), operator));
        $entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), value));
        if (this.effect$isPresent) {
            $entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("effect"), effect));
        }
        $entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tolerationSeconds"), (Long) tolerationSeconds));
        $entrySet.addAll(super.entrySet());
        return $entrySet;
    }

    @Override
    public boolean containsKey(Object $key) {
        switch (((BString) $key).getValue()) {
            case "effect":
                return this.effect$isPresent;
            case "operator":
                return true;
            case "tolerationSeconds":
                return true;
            case "key":
                return true;
            case "value":
                return true;
            default:
                return super.containsKey($key);
        }
    }

    @Override
    public Collection<V> values() {
        ArrayList<V> $values = new ArrayList<V>();
        $values.add((V) this.key);
        $values.add((V) this.operator);
        $values.add((V) this.value);
        if (this.effect$isPresent) {
            $values.add((V) effect);
        }
        $values.add((V) (Long) tolerationSeconds);
        $values.addAll(super.values());
        return $values;
    }

    @Override
    public int size() {
        int $size = super.size();
        if (this.effect$isPresent) {
            $size += 1;
        }
        $size += 4;
        return $size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object $key) {
        String $keyName = ((BString) $key).getValue();
        super.validateFreezeStatus();
        switch ($keyName) {
            case "effect":
                // Clears the flag and nulls the field, returning what was stored before.
                this.effect$isPresent = false;
                V oldEffect = (V) this.effect;
                this.effect = null;
                return (V) oldEffect;
            case "operator":
                throw new UnsupportedOperationException();
            case "tolerationSeconds":
                throw new UnsupportedOperationException();
            case "key":
                throw new UnsupportedOperationException();
            case "value":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove($key);
    }

    public K[] getKeys() {
        // Builds the key list in the same fixed order as entrySet and then appends the
        // superclass's keys.
        LinkedHashSet<BString> $keysSet = new LinkedHashSet<BString>();
        $keysSet.add(StringUtils.fromString("key"));
        $keysSet.add(StringUtils.fromString("operator"));
        $keysSet.add(StringUtils.fromString("value"));
        if (this.effect$isPresent) {
            $keysSet.add(StringUtils.fromString("effect"));
        }
        $keysSet.add(StringUtils.fromString("tolerationSeconds"));
        $keysSet.addAll((Set<BString>) super.keySet());
        return (K[]) $keysSet.toArray(new BString[$keysSet.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors only pass the type on. The defaults come from the init function, not from
     * the constructor.
     */
    public $value$PodTolerationConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$PodTolerationConfiguration(BType type) {
        super(type);
    }

    /**
     * Only this record's own init function is called, so the two defaults are set here and nowhere
     * else.
     */
    public static void $init(Strand strand, MapValue $__self) {
        $value$PodTolerationConfiguration.PodTolerationConfiguration__init_(strand, $__self);
    }
}
