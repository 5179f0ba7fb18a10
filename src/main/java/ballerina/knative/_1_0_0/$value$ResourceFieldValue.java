/*
 * Stores a mapping value that has a required field, resource, and an optional field,
 * containerName, both in Java fields next to the MapValueImpl storage that holds any other keys. A
 * presence flag separates an unset containerName from one holding null. putValue sets the flag and
 * remove clears it. get, containsKey, entrySet, values, size and getKeys check the flag before
 * exposing the field. In iteration, containerName comes first when present, then resource, then
 * the parent's entries. $init runs the strand-aware initializer, which can save its state in a
 * frame on the strand and resume later.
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

public class $value$ResourceFieldValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString resource;
    BString containerName;
    /**
     * True only after containerName has been put and not removed since. This flag, not the stored
     * value, decides whether the key exists.
     */
    boolean containerName$isPresent;

    /**
     * Follows the same resumable pattern: a cancellation check, an optional restore from a frame,
     * then a state switch. State 0 sets no field, so containerName starts out absent.
     */
    public static Object ResourceFieldValue__init_(Strand __strand, MapValue $__self) {
		if (__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

        Object result = null;
		int state = 0;

		// Resume execution at a prior yield point, if there is one.
		if (__strand.resumeIndex > 0) {
			ResourceFieldValue__init_Frame __frame = (ResourceFieldValue__init_Frame) __strand.frames[--__strand.resumeIndex];
			result = __frame.result;
			$__self = __frame.$__self;
			state = __frame.state;
		}

		// Execute all statements. On an unknown state, save the current state and yield.
		switch (state) {
			case 0:
				result = null;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			default: {
				ResourceFieldValue__init_Frame __frame = new ResourceFieldValue__init_Frame();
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
     * Keys must be BString, or the cast throws ClassCastException.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "resource":
                return (V) resource;
            case "containerName":
                // An absent containerName reads as null, the same as one explicitly set to null.
                // Only containsKey can tell the two apart.
                if (!containerName$isPresent) {
                    return null;
                }
                        return (V) containerName;
        }
        return (V) super.get(key);
    }

    protected V  putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "resource":
                BString oldValue = this.resource;
                this.resource = (BString) value;
                return (V) oldValue;
            // Putting any value, even null, marks containerName present. Afterwards containsKey
            // returns true and size counts the field.
            case "containerName":
                BString oldContainerName = this.containerName;
                this.containerName = (BString) value;
                containerName$isPresent = true;
                return (V) oldContainerName;
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        // The order here is containerName when present, then resource, then the parent's entries.
        // getKeys and values follow the same order, so their positions line up.
        if (this.containerName$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("containerName"), this.containerName));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("resource"), this.resource));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "resource":
                return true;
            case "containerName":
                return this.containerName$isPresent;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        if (this.containerName$isPresent) {
            values.add((V) this.containerName);
        }
        values.add((V) this.resource);
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds one for containerName when present and one for the required resource to the parent's
     * count. For example, one extra key with containerName set gives 1 + 1 + 1 = 3.
     */
    public int size() {
        int size = super.size();
        if (this.containerName$isPresent) {
           size += 1;
        }
        size += 1;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before any key is inspected, so it guards both removable and required
     * keys.
     */
    public V remove(Object key) {
        BString fieldNameBstring = (BString) key;
        String fieldName = fieldNameBstring.getValue();
        this.validateFreezeStatus();
        switch (fieldName) {
            case "resource":
                // resource is required, so removing it throws.
                throw new UnsupportedOperationException();
            case "containerName":
                // Clears the flag and the field and returns the old value. If containerName is
                // already absent, the call returns null and changes nothing visible.
                this.containerName$isPresent = false;
                BString containerNameValue = this.containerName;
                this.containerName = null;
                return (V) containerNameValue;
        }
        return (V) super.remove(key);
    }

    /**
     * A LinkedHashSet keeps the field keys ahead of the parent's keys and drops any key that
     * repeats.
     */
    public K[] getKeys() {
        Set<BString> keys = new LinkedHashSet<BString>();
        if (this.containerName$isPresent) {
            keys.add(StringUtils.fromString("containerName"));
        }
        keys.add(StringUtils.fromString("resource"));
        keys.addAll((Collection<BString>) super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave resource null and containerName absent until values are put.
     */
    public $value$ResourceFieldValue(TypedescValue type) {
        super(type);
    }

    public $value$ResourceFieldValue(BType type) {
        super(type);
    }

	/**
	 * Runs ResourceFieldValue__init_ for this value on the given strand.
	 */
	public static void $init(Strand strand, MapValue $__self) {
		ResourceFieldValue__init_(strand, $__self);
	}
}
