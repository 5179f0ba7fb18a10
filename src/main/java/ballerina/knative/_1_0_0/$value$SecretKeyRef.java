/*
 * Stores a mapping value whose single required field, secretKeyRef, lives in a Java field, while
 * any other keys go to the MapValueImpl storage. Every lookup, write, count and iteration handles
 * secretKeyRef first and then defers to the parent. The key is therefore always present, counted
 * once and listed ahead of the parent's keys. $init runs the strand-aware initializer, which can
 * park its locals in a frame on the strand and later resume from them.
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

public class $value$SecretKeyRef<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the value for the key secretKeyRef. The parent storage never holds this key.
     */
    MapValue secretKeyRef;

    /**
     * Throws if the strand is cancelled. Then it resumes from the top frame when resumeIndex is
     * above zero, or else starts at state 0.
     */
    public static Object SecretKeyRef__init_(Strand __strand, MapValue $__self) {
		if (__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

        Object result = null;
		int state = 0;

		// Resume execution at a prior yield point, if there is one.
		if (__strand.resumeIndex > 0) {
			// The pre-decrement pops the frame that the default branch pushed with a
			// post-increment.
			SecretKeyRef__init_Frame __frame = (SecretKeyRef__init_Frame) __strand.frames[--__strand.resumeIndex];
			result = __frame.result;
			$__self = __frame.$__self;
			state = __frame.state;
		}

		// Execute all statements. On an unknown state, save the current state and yield.
		switch (state) {
			// State 0 sets nothing and falls through to case 1, so a fresh run returns null.
			case 0:
				result = null;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			// Any state other than 0 to 3 saves result, self and state in a new frame on the
			// strand and returns early.
			default: {
				SecretKeyRef__init_Frame __frame = new SecretKeyRef__init_Frame();
				__frame.result = result;
				__frame.$__self = $__self;
				__frame.state = state;
				__strand.frames[__strand.resumeIndex++] = __frame;
				return result;
			}
		}
		return result;
    }

    /**
     * Keys must be BString, or the cast throws. secretKeyRef is returned even while it is null.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "secretKeyRef":
                return (V) secretKeyRef;
        }
        return (V) super.get(key);
    }

    /**
     * Returns the value replaced, which is null before the first put.
     */
    protected V  putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "secretKeyRef":
                MapValue oldValue = this.secretKeyRef;
                this.secretKeyRef = (MapValue) value;
                return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    /**
     * Each call builds a new set with secretKeyRef first, even when its value is null, followed by
     * the parent's entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("secretKeyRef"), this.secretKeyRef));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Always true for secretKeyRef, because the field is required.
     */
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "secretKeyRef":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) this.secretKeyRef);
        values.addAll(super.values());
        return values;
    }

    /**
     * The parent's count plus one for secretKeyRef. For example, an otherwise empty map reports 1.
     */
    public int size() {
        int size = super.size();
        size += 1;
        return size;
    }

    /**
     * Always throws, so the required field cannot be cleared.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        BString fieldNameBstring = (BString) key;
        String fieldName = fieldNameBstring.getValue();
        // The freeze check runs before the key switch, so it covers every key.
        this.validateFreezeStatus();
        switch (fieldName) {
            case "secretKeyRef":
                // Removing the required field throws instead of clearing it.
                throw new UnsupportedOperationException();
        }
        return (V) super.remove(key);
    }

    /**
     * secretKeyRef comes first. The LinkedHashSet keeps the parent's keys after it and drops any
     * key that repeats.
     */
    public K[] getKeys() {
        Set<BString> keys = new LinkedHashSet<BString>();
        keys.add(StringUtils.fromString("secretKeyRef"));
        keys.addAll((Collection<BString>) super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors only pass the type to the parent, so secretKeyRef starts as null.
     */
    public $value$SecretKeyRef(TypedescValue type) {
        super(type);
    }

    public $value$SecretKeyRef(BType type) {
        super(type);
    }

	/**
	 * Runs SecretKeyRef__init_ for this value on the given strand.
	 */
	public static void $init(Strand strand, MapValue $__self) {
		SecretKeyRef__init_(strand, $__self);
	}
}
