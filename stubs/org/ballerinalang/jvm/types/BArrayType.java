// Stand-in for the language runtime, which no registry serves: an array type.
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {

    public final BType elementType;
    public final int size;
    public final boolean readonly;

    public BArrayType(BType elementType, int size, boolean readonly) {
        this.elementType = elementType;
        this.size = size;
        this.readonly = readonly;
    }
}
