/*
 * Stores a record of three optional integer entries (port, initialDelayInSeconds, periodSeconds)
 * in long fields, each with a $isPresent flag, while still acting as a MapValue. Each map
 * operation switches on the key's string value: these three keys are served from the fields and
 * flags, and any other key is handed to the MapValueImpl superclass. The init function, reached
 * through $init, sets no defaults, so a new instance starts with all three keys absent.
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

public class $value$ProbeConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Only the $isPresent flag decides whether a key exists. The long field keeps its last number
     * even after remove clears the flag.
     */
    long port;
    boolean port$isPresent;
    long initialDelayInSeconds;
    boolean initialDelayInSeconds$isPresent;
    long periodSeconds;
    boolean periodSeconds$isPresent;

    /**
     * Resumable init function for this record. On a fresh call it passes through state 0 and
     * returns null without touching the map.
     */
    public static Object ProbeConfiguration__init_(Strand strand, MapValue $__self) {
        ProbeConfiguration__init_Frame ___frame;
        // A cancelled strand throws at once, before any frame is restored or saved.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        // Restore the suspended frame when resuming.
        if (strand.resumeIndex > 0) {
            // Pops the most recently saved frame. The pre-decrement here pairs with the
            // post-increment push in the default branch.
            ___frame = (ProbeConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            $result = ___frame.result;
            $__self = ___frame.$__self;
            state = ___frame.state;
        }
        switch (state) {
            // There is no break after state 0, so control falls into case 1, leaving $result null.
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
                ___frame = new ProbeConfiguration__init_Frame();
                ___frame.result = $result;
                ___frame.$__self = $__self;
                ___frame.state = state;
                // The frame is saved at the current index, and the index is advanced so that the
                // next call restores it.
                strand.frames[strand.resumeIndex++] = ___frame;
                return $result;
        }
        return $result;
    }

    @Override
    public V get(Object $key) {
        switch (((BString) $key).getValue()) {
            case "initialDelayInSeconds":
                if (!initialDelayInSeconds$isPresent) {
                    return null;
                }
                return (V) (Long) this.initialDelayInSeconds;
            case "periodSeconds":
                if (!periodSeconds$isPresent) {
                    return null;
                }
                return (V) (Long) this.periodSeconds;
            case "port":
                if (!port$isPresent) {
                    return null;
                }
                return (V) (Long) this.port;
            default:
                return super.get($key);
        }
    }

    @Override
    protected V putValue(K $key, V $value) {
        switch (((BString) $key).getValue()) {
            case "initialDelayInSeconds":
                V oldInitialDelayInSeconds = (V) (Long) this.initialDelayInSeconds;
                this.initialDelayInSeconds = TypeChecker.anyToInt($value);
                this.initialDelayInSeconds$isPresent = true;
                return oldInitialDelayInSeconds;
            case "periodSeconds":
                V oldPeriodSeconds = (V) (Long) this.periodSeconds;
                this.periodSeconds = TypeChecker.anyToInt($value);
                this.periodSeconds$isPresent = true;
                return oldPeriodSeconds;
            case "port":
                V oldPort = (V) (Long) this.port;
                this.port = TypeChecker.anyToInt($value);
                this.port$isPresent = true;
                return oldPort;
            default:
                return super.putValue($key, $value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> $entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        if (this.port$isPresent) {
            $entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("port"), (Long) port));
        }
        if (this.initialDelayInSeconds$isPresent) {
            $entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("initialDelayInSeconds"), (Long) initialDelayInSeconds));
        }
        if (this.periodSeconds$isPresent) {
            $entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("periodSeconds"), (Long) periodSeconds));
        }
        $entrySet.addAll(super.entrySet());
        return $entrySet;
    }

    @Override
    public boolean containsKey(Object $key) {
        switch (((BString) $key).getValue()) {
            case "initialDelayInSeconds":
                return this.initialDelayInSeconds$isPresent;
            case "periodSeconds":
                return this.periodSeconds$isPresent;
            case "port":
                return this.port$isPresent;
            default:
                return super.containsKey($key);
        }
    }

    @Override
    public Collection<V> values() {
        ArrayList<V> $values = new ArrayList<>();
        if (this.port$isPresent) {
            $values.add((V) (Long) this.port);
        }
        if (this.initialDelayInSeconds$isPresent) {
            $values.add((V) (Long) this.initialDelayInSeconds);
        }
        if (this.periodSeconds$isPresent) {
            $values.add((V) (Long) this.periodSeconds);
        }
        $values.addAll(super.values());
        return $values;
    }

    @Override
    public int size() {
        int $size = super.size();
        if (this.port$isPresent) {
            $size += 1;
        }
        if (this.initialDelayInSeconds$isPresent) {
            $size += 1;
        }
        if (this.periodSeconds$isPresent) {
            $size += 1;
        }
        // None of the three fields is required, so nothing is added unconditionally.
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
            case "initialDelayInSeconds":
                // Each case clears only the flag and returns the last stored number. For example,
                // after initialDelayInSeconds has been put as 5, remove returns 5 and containsKey
                // then reports false.
                this.initialDelayInSeconds$isPresent = false;
                return (V) (Long) this.initialDelayInSeconds;
            case "periodSeconds":
                this.periodSeconds$isPresent = false;
                return (V) (Long) this.periodSeconds;
            case "port":
                this.port$isPresent = false;
                return (V) (Long) this.port;
            default:
                break;
        }
        return super.remove($key);
    }

    public K[] getKeys() {
        // Lists present field keys in entrySet order, then the superclass's keys, and converts the
        // set to a BString array.
        LinkedHashSet<BString> $keysSet = new LinkedHashSet<BString>();
        if (this.port$isPresent) {
            $keysSet.add(StringUtils.fromString("port"));
        }
        if (this.initialDelayInSeconds$isPresent) {
            $keysSet.add(StringUtils.fromString("initialDelayInSeconds"));
        }
        if (this.periodSeconds$isPresent) {
            $keysSet.add(StringUtils.fromString("periodSeconds"));
        }
        $keysSet.addAll((Set<BString>) super.keySet());
        return (K[]) $keysSet.toArray(new BString[$keysSet.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors only hand the type to MapValueImpl. The flags start false, so every field
     * key starts absent.
     */
    public $value$ProbeConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ProbeConfiguration(BType type) {
        super(type);
    }

    /**
     * Runs only this record's own init function on the given map. No other initializer is called
     * first.
     */
    public static void $init(Strand strand, MapValue $__self) {
        $value$ProbeConfiguration.ProbeConfiguration__init_(strand, $__self);
    }
}
