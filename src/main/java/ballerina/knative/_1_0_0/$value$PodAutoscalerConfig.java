/*
 * Stores a record of five optional entries (minReplicas, maxReplicas, name, labels, annotations)
 * in typed Java fields instead of the inherited map storage, while still acting as a MapValue.
 * Each field has a matching $isPresent flag, and every map operation switches on the key's string
 * value: the five known keys are served from the fields and flags, and any other key goes to the
 * MapValueImpl superclass. Reads (get, containsKey, entrySet, values, size, getKeys) consult only
 * the flags, putValue sets a flag and remove clears it. Initialisation runs through $init, which
 * calls the Metadata initializer and then this record's own init function on the same map.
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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$PodAutoscalerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each value field is paired with a $isPresent flag, and the flag alone decides whether the
     * key exists, because a long field cannot hold null and an absent entry must read as null
     * through get.
     */
    long minReplicas;
    boolean minReplicas$isPresent;
    long maxReplicas;
    boolean maxReplicas$isPresent;
    BString name;
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;

    /**
     * Runs this record's field initialisation as a resumable function on a strand. It sets no
     * defaults, and on a fresh call it returns null.
     */
    public static Object PodAutoscalerConfig__init_(Strand strand, MapValue $__self) {
        PodAutoscalerConfig__init_Frame ___frame;
        // A cancelled strand stops here with an error before any state is read or saved.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (strand.resumeIndex > 0) {
            // resumeIndex is decremented before indexing and incremented after storing in the
            // default branch, so saved frames come back in last-in-first-out order.
            ___frame = (PodAutoscalerConfig__init_Frame) strand.frames[--strand.resumeIndex];
            $result = ___frame.result;
            $__self = ___frame.$__self;
            state = ___frame.state;
        }
        switch (state) {
            // State 0 has no break and falls into case 1, so a fresh call ends with a null result.
            case 0:
                $result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Unknown state: save the frame for a later resume.
                ___frame = new PodAutoscalerConfig__init_Frame();
                ___frame.result = $result;
                ___frame.$__self = $__self;
                ___frame.state = state;
                // The frame is pushed at the current resumeIndex, which is then advanced, so the
                // restore block above will pick it up on the next call.
                strand.frames[strand.resumeIndex++] = ___frame;
                return $result;
        }
        return $result;
    }

    @Override
    public V get(Object $key) {
        switch (((BString) $key).getValue()) {
            case "labels":
                if (!labels$isPresent) {
                    return null;
                }
                return (V) this.labels;
            case "annotations":
                if (!annotations$isPresent) {
                    return null;
                }
                return (V) this.annotations;
            case "name":
                if (!name$isPresent) {
                    return null;
                }
                return (V) this.name;
            case "minReplicas":
                if (!minReplicas$isPresent) {
                    return null;
                }
                // The primitive long is boxed to Long so that it can be returned as V.
                return (V) (Long) this.minReplicas;
            case "maxReplicas":
                if (!maxReplicas$isPresent) {
                    return null;
                }
                return (V) (Long) this.maxReplicas;
            default:
                return super.get($key);
        }
    }

    @Override
    protected V putValue(K $key, V $value) {
        switch (((BString) $key).getValue()) {
            case "labels":
                V oldLabels = (V) this.labels;
                this.labels = (MapValue) $value;
                this.labels$isPresent = true;
                return oldLabels;
            case "annotations":
                V oldAnnotations = (V) this.annotations;
                this.annotations = (MapValue) $value;
                this.annotations$isPresent = true;
                return oldAnnotations;
            case "name":
                V oldName = (V) this.name;
                this.name = (BString) $value;
                this.name$isPresent = true;
                return oldName;
            case "minReplicas":
                V oldMinReplicas = (V) (Long) this.minReplicas;
                // TypeChecker.anyToInt turns the incoming value into the long kept in the field.
                this.minReplicas = TypeChecker.anyToInt($value);
                this.minReplicas$isPresent = true;
                return oldMinReplicas;
            case "maxReplicas":
                V oldMaxReplicas = (V) (Long) this.maxReplicas;
                this.maxReplicas = TypeChecker.anyToInt($value);
                this.maxReplicas$isPresent = true;
                return oldMaxReplicas;
            default:
                return super.putValue($key, $value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> $entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        if (this.minReplicas$isPresent) {
            $entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("minReplicas"), (Long) minReplicas));
        }
        if (this.maxReplicas$isPresent) {
            $entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxReplicas"), (Long) maxReplicas));
        }
        if (this.name$isPresent) {
            $entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        }
        if (this.labels$isPresent) {
            $entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("labels"), labels));
        }
        if (this.annotations$isPresent) {
            $entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("annotations"), annotations));
        }
        // Superclass entries are appended last. The result is a new set, so changing it does not
        // change this map.
        $entrySet.addAll(super.entrySet());
        return $entrySet;
    }

    @Override
    public boolean containsKey(Object $key) {
        switch (((BString) $key).getValue()) {
            case "labels":
                return this.labels$isPresent;
            case "annotations":
                return this.annotations$isPresent;
            case "name":
                return this.name$isPresent;
            case "minReplicas":
                return this.minReplicas$isPresent;
            case "maxReplicas":
                return this.maxReplicas$isPresent;
            default:
                return super.containsKey($key);
        }
    }

    @Override
    public Collection<V> values() {
        ArrayList<V> $values = new ArrayList<>();
        if (this.minReplicas$isPresent) {
            $values.add((V) (Long) this.minReplicas);
        }
        if (this.maxReplicas$isPresent) {
            $values.add((V) (Long) this.maxReplicas);
        }
        if (this.name$isPresent) {
            $values.add((V) this.name);
        }
        if (this.labels$isPresent) {
            $values.add((V) this.labels);
        }
        if (this.annotations$isPresent) {
            $values.add((V) this.annotations);
        }
        $values.addAll(super.values());
        return $values;
    }

    @Override
    public int size() {
        int $size = super.size();
        if (this.minReplicas$isPresent) {
            $size += 1;
        }
        if (this.maxReplicas$isPresent) {
            $size += 1;
        }
        if (this.name$isPresent) {
            $size += 1;
        }
        if (this.labels$isPresent) {
            $size += 1;
        }
        if (this.annotations$isPresent) {
            $size += 1;
        }
        // No field of this record is required, so nothing is added unconditionally.
        $size += 0;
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
            case "labels":
                // The flag is cleared and the reference is nulled, and the previous map is
                // returned.
                this.labels$isPresent = false;
                V oldLabels = (V) (MapValue) this.labels;
                this.labels = null;
                return oldLabels;
            case "annotations":
                this.annotations$isPresent = false;
                V oldAnnotations = (V) (MapValue) this.annotations;
                this.annotations = null;
                return oldAnnotations;
            case "name":
                this.name$isPresent = false;
                V oldName = (V) (BString) this.name;
                this.name = null;
                return oldName;
            // The long fields are not reset. remove returns the last stored number and only clears
            // the flag, so a later get returns null.
            case "minReplicas":
                this.minReplicas$isPresent = false;
                return (V) (Long) this.minReplicas;
            case "maxReplicas":
                this.maxReplicas$isPresent = false;
                return (V) (Long) this.maxReplicas;
            default:
                break;
        }
        return super.remove($key);
    }

    /**
     * Lists present field keys in the same order as entrySet, followed by the superclass's keys.
     * Because the set is a LinkedHashSet, a duplicate of a field key coming from the superclass
     * would be dropped.
     */
    public K[] getKeys() {
        LinkedHashSet<BString> $keysSet = new LinkedHashSet<BString>();
        if (this.minReplicas$isPresent) {
            $keysSet.add(StringUtils.fromString("minReplicas"));
        }
        if (this.maxReplicas$isPresent) {
            $keysSet.add(StringUtils.fromString("maxReplicas"));
        }
        if (this.name$isPresent) {
            $keysSet.add(StringUtils.fromString("name"));
        }
        if (this.labels$isPresent) {
            $keysSet.add(StringUtils.fromString("labels"));
        }
        if (this.annotations$isPresent) {
            $keysSet.add(StringUtils.fromString("annotations"));
        }
        $keysSet.addAll((Set<BString>) super.keySet());
        return (K[]) $keysSet.toArray(new BString[$keysSet.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl. Fields start at null, 0 and false, so
     * every key starts absent.
     */
    public $value$PodAutoscalerConfig(TypedescValue type) {
        super(type);
    }

    public $value$PodAutoscalerConfig(BType type) {
        super(type);
    }

    /**
     * The Metadata initializer runs first and this record's own init second, both against the same
     * map.
     */
    public static void $init(Strand strand, MapValue $__self) {
        $value$Metadata.$init(strand, $__self);
        $value$PodAutoscalerConfig.PodAutoscalerConfig__init_(strand, $__self);
    }
}
