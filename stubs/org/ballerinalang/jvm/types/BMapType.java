// Stand-in for the language runtime, which no registry serves: a map type.
package org.ballerinalang.jvm.types;

public class BMapType extends BType {

    public final BType constraint;

    public BMapType(BType constraint, boolean readonly) {
        this.constraint = constraint;
    }
}
