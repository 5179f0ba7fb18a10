// Stand-in for the language runtime, which no registry serves: a finite type, the values of its value space.
package org.ballerinalang.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final Set<Object> valueSpace;

    public BFiniteType(String name, Set<Object> valueSpace, int typeFlags) {
        this.valueSpace = valueSpace;
    }
}
