// Stand-in for the language runtime, which no registry serves: an array type.
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {

    public final BType elementType;

    public BArrayType(BType elementType, int size, boolean readonly) {
        this.elementType = elementType;
    }
}
