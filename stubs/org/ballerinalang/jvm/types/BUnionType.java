// Stand-in for the language runtime, which no registry serves: a union of member types.
package org.ballerinalang.jvm.types;

public class BUnionType extends BType {

    public final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags, boolean readonly) {
        this.memberTypes = memberTypes;
    }
}
