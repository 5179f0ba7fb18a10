/*
 * Stores a mapping value that has the required fields mountPath, readOnly and data and the
 * optional fields name, labels and annotations. Each is held in a Java field next to the
 * MapValueImpl storage that holds any other keys. Every optional field has a presence flag that
 * putValue sets and remove clears, and that get, containsKey, entrySet, values, size and getKeys
 * check before exposing the field. readOnly is a primitive boolean, so it is boxed on every read
 * and unboxed on every write. $init first runs $value$Metadata.$init on the same value and then
 * Secret__init_, whose first state gives readOnly the value true.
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

public class $value$Secret<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString mountPath;
    /**
     * Because the field is primitive, it can never hold null. It stays false until the initializer
     * writes true.
     */
    boolean readOnly;
    ArrayValue data;
    BString name;
    /**
     * Each isPresent flag is true only between a put and a remove of its field. It alone decides
     * whether that key exists.
     */
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;

    /**
     * Besides result and self, the frame saves and restores the readOnly and stringValue locals.
     * This body declares those locals but does not otherwise change them.
     */
    public static Object Secret__init_(Strand __strand, MapValue $__self) {
		if (__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

        Object result = null;
		boolean readOnly = false;
		BString stringValue = null;
		int state = 0;

		// Resume execution at a prior yield point, if there is one.
		if (__strand.resumeIndex > 0) {
			Secret__init_Frame __frame = (Secret__init_Frame) __strand.frames[--__strand.resumeIndex];
			result = __frame.result;
			$__self = __frame.$__self;
			readOnly = __frame.readOnly;
			stringValue = __frame.stringValue;
			state = __frame.state;
		}

		// Execute all statements. On an unknown state, save the current state and yield.
		switch (state) {
			case 0:
			    // Writes true under the readOnly key during initialization, so a Secret built
			    // through $init reads readOnly as true unless it is later put to false.
			    $__self.populateInitialValue(new BmpStringValue("readOnly"), true);
				result = null;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			default: {
				Secret__init_Frame __frame = new Secret__init_Frame();
				__frame.result = result;
				__frame.$__self = $__self;
				__frame.readOnly = readOnly;
				__frame.stringValue = stringValue;
				__frame.state = state;
				__strand.frames[__strand.resumeIndex++] = __frame;
				return result;
			}
		}
		return result;
    }

    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "labels":
                // Absent optional fields read as null, the same as fields set to null. containsKey
                // separates the two cases.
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
                // Boxes the primitive, so readOnly always reads as a Boolean and never as null.
                return (V) (Boolean) this.readOnly;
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
        return (V) super.get(key);
    }

    /**
     * Keys must be BString. Each case returns the previous value, which is null for an object
     * field never set.
     */
    protected V  putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "labels":
                MapValue oldLabels = this.labels;
                this.labels = (MapValue) value;
                labels$isPresent = true;
                return (V) oldLabels;
            case "annotations":
                MapValue oldAnnotations = this.annotations;
                this.annotations = (MapValue) value;
                annotations$isPresent = true;
                return (V) oldAnnotations;
            // Because the field is primitive, putting null here throws NullPointerException on
            // unboxing, and a non-Boolean value fails the cast.
            case "readOnly":
                Boolean oldReadOnly = (Boolean) this.readOnly;
                this.readOnly = (Boolean) value;
                return (V) oldReadOnly;
            case "data":
                ArrayValue oldData = this.data;
                this.data = (ArrayValue) value;
                return (V) oldData;
            // Putting any value, even null, marks name present. labels and annotations behave the
            // same way above.
            case "name":
                BString oldName = this.name;
                this.name = (BString) value;
                name$isPresent = true;
                return (V) oldName;
            case "mountPath":
                BString oldMountPath = this.mountPath;
                this.mountPath = (BString) value;
                return (V) oldMountPath;
        }
        return super.putValue(key, value);
    }

    /**
     * The order is mountPath, readOnly and data, then name, labels and annotations when present,
     * then the parent's entries. getKeys and values use the same order.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mountPath"), this.mountPath));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("readOnly"), this.readOnly));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("data"), this.data));
        if (this.name$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        }
        if (this.labels$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("labels"), this.labels));
        }
        if (this.annotations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("annotations"), this.annotations));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "labels":
                return this.labels$isPresent;
            case "annotations":
                return this.annotations$isPresent;
            // The three required keys always report as present, whatever their values.
            case "readOnly":
                return true;
            case "data":
                return true;
            case "name":
                return this.name$isPresent;
            case "mountPath":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) this.mountPath);
        values.add((V) (Boolean) this.readOnly);
        values.add((V) this.data);
        if (this.name$isPresent) {
            values.add((V) this.name);
        }
        if (this.labels$isPresent) {
            values.add((V) this.labels);
        }
        if (this.annotations$isPresent) {
            values.add((V) this.annotations);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds one for each present optional field and three for the required fields to the parent's
     * count. For example, name and labels set with one extra key give 1 + 2 + 3 = 6.
     */
    public int size() {
        int size = super.size();
        if (this.name$isPresent) {
           size += 1;
        }
        if (this.labels$isPresent) {
           size += 1;
        }
        if (this.annotations$isPresent) {
           size += 1;
        }
        size += 3;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the key is examined, so it applies to every removal, including
     * the required keys that throw.
     */
    public V remove(Object key) {
        BString fieldNameBstring = (BString) key;
        String fieldName = fieldNameBstring.getValue();
        this.validateFreezeStatus();
        switch (fieldName) {
            // labels, annotations and name are each removed by clearing the flag, nulling the
            // field and returning the old value. The returned value is null when the field was
            // already absent.
            case "labels":
                this.labels$isPresent = false;
                MapValue labelsValue = this.labels;
                this.labels = null;
                return (V) labelsValue;
            case "annotations":
                this.annotations$isPresent = false;
                MapValue annotationsValue = this.annotations;
                this.annotations = null;
                return (V) annotationsValue;
            // readOnly, data and mountPath are required, so removing any of them throws.
            case "readOnly":
                throw new UnsupportedOperationException();
            case "data":
                throw new UnsupportedOperationException();
            case "name":
                this.name$isPresent = false;
                BString nameValue = this.name;
                this.name = null;
                return (V) nameValue;
            case "mountPath":
                throw new UnsupportedOperationException();
        }
        return (V) super.remove(key);
    }

    /**
     * A LinkedHashSet keeps the required keys first, then the present optional keys, then the
     * parent's keys, and drops any key that repeats.
     */
    public K[] getKeys() {
        Set<BString> keys = new LinkedHashSet<BString>();
        keys.add(StringUtils.fromString("mountPath"));
        keys.add(StringUtils.fromString("readOnly"));
        keys.add(StringUtils.fromString("data"));
        if (this.name$isPresent) {
            keys.add(StringUtils.fromString("name"));
        }
        if (this.labels$isPresent) {
            keys.add(StringUtils.fromString("labels"));
        }
        if (this.annotations$isPresent) {
            keys.add(StringUtils.fromString("annotations"));
        }
        keys.addAll((Collection<BString>) super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the parent. readOnly stays false and every optional
     * field stays absent until $init or a put changes them.
     */
    public $value$Secret(TypedescValue type) {
        super(type);
    }

    public $value$Secret(BType type) {
        super(type);
    }

	/**
	 * $value$Metadata.$init runs first on the same strand and self, so Secret__init_ writes the
	 * readOnly default after that call.
	 */
	public static void $init(Strand strand, MapValue $__self) {
		$value$Metadata.$init(strand, $__self);
		Secret__init_(strand, $__self);
	}
}
