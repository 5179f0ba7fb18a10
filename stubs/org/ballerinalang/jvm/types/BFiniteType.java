// Stand-in for the language runtime, which no registry serves: a finite type, the values of its value space.
package org.ballerinalang.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final String name;
    public final Set<Object> valueSpace;
    public final int typeFlags;

    public BFiniteType(String name, Set<Object> valueSpace, int typeFlags) {
        this.name = name;
        this.valueSpace = valueSpace;
        this.typeFlags = typeFlags;
    }
}
