// Stand-in for the language runtime, which no registry serves: a type descriptor of a mapping type.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class TypedescValueImpl implements TypedescValue {

    private final BType type;

    public TypedescValueImpl(BType type, MapValue[] closures) {
        this.type = type;
    }

    /**
     * Makes a new map of this type, filled from the entries.
     */
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> value = new MapValueImpl<>(type);
        value.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value;
    }
}
