/*
 * Stores a mapping value that has one required field, resourceFieldRef, in a Java field next to
 * the MapValueImpl storage that holds any other keys. Each map operation first checks whether the
 * key is resourceFieldRef and otherwise passes the call to the parent. As a result, the field is
 * always counted, always reported as present and always listed first. $init runs a strand-aware
 * initializer that can save its locals in a frame on the strand and later resume from them.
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

public class $value$ResourceFieldRef<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the value for the key resourceFieldRef. The parent map never stores this key, so every
     * override below must handle it itself.
     */
    MapValue resourceFieldRef;

    /**
     * First checks the strand for cancellation. Then, when resumeIndex is above zero, it restores
     * result, self and state from a saved frame; otherwise it starts at state 0.
     */
    public static Object ResourceFieldRef__init_(Strand __strand, MapValue $__self) {
		if (__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

        Object result = null;
		int state = 0;

		// Resume execution at a prior yield point, if there is one.
		if (__strand.resumeIndex > 0) {
			// The pre-decrement takes the frame most recently pushed by the default branch below,
			// which post-increments resumeIndex.
			ResourceFieldRef__init_Frame __frame = (ResourceFieldRef__init_Frame) __strand.frames[--__strand.resumeIndex];
			result = __frame.result;
			$__self = __frame.$__self;
			state = __frame.state;
		}

		// Execute all statements. On an unknown state, save the current state and yield.
		switch (state) {
			// State 0 sets no field and falls through into case 1, so a fresh run returns null.
			case 0:
				result = null;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			// Any state outside 0 to 3 pushes a new frame holding the current locals at
			// resumeIndex and returns, so a later call can resume from it.
			default: {
				ResourceFieldRef__init_Frame __frame = new ResourceFieldRef__init_Frame();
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
     * Keys must be BString; any other key type fails the cast with ClassCastException. The field
     * is returned even while it is still null.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "resourceFieldRef":
                return (V) resourceFieldRef;
        }
        return (V) super.get(key);
    }

    /**
     * Returns the previous value, which is null before the first put, as Map.put does.
     */
    protected V  putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "resourceFieldRef":
                MapValue oldValue = this.resourceFieldRef;
                this.resourceFieldRef = (MapValue) value;
                return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    /**
     * Builds a new LinkedHashSet on each call, so adding or removing elements of the result does
     * not change this map. resourceFieldRef always leads, even while its value is null.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("resourceFieldRef"), this.resourceFieldRef));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Returns true for resourceFieldRef even before any value is put, because the field is
     * required.
     */
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "resourceFieldRef":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) this.resourceFieldRef);
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds one for resourceFieldRef to the parent's count. For example, two extra keys give a size
     * of 3.
     */
    public int size() {
        int size = super.size();
        size += 1;
        return size;
    }

    /**
     * Always throws, so the required field can never be cleared away.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the key is inspected, so its check applies to every key.
     */
    public V remove(Object key) {
        BString fieldNameBstring = (BString) key;
        String fieldName = fieldNameBstring.getValue();
        this.validateFreezeStatus();
        switch (fieldName) {
            case "resourceFieldRef":
                // Removing the required field is refused with an exception.
                throw new UnsupportedOperationException();
        }
        return (V) super.remove(key);
    }

    /**
     * Returns resourceFieldRef followed by the parent's keys. The LinkedHashSet keeps this order
     * and drops a key that repeats.
     */
    public K[] getKeys() {
        Set<BString> keys = new LinkedHashSet<BString>();
        keys.add(StringUtils.fromString("resourceFieldRef"));
        keys.addAll((Collection<BString>) super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the parent, so resourceFieldRef starts as null.
     */
    public $value$ResourceFieldRef(TypedescValue type) {
        super(type);
    }

    public $value$ResourceFieldRef(BType type) {
        super(type);
    }

	/**
	 * Runs ResourceFieldRef__init_ for this value on the given strand.
	 */
	public static void $init(Strand strand, MapValue $__self) {
		ResourceFieldRef__init_(strand, $__self);
	}
}
