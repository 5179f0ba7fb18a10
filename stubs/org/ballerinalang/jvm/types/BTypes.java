// Stand-in for the language runtime, which no registry serves: the built-in types.
package org.ballerinalang.jvm.types;

public class BTypes {

    public static final BType typeString = new BType();
    public static final BType typeInt = new BType();
    public static final BType typeBoolean = new BType();
    public static final BType typeAny = new BType();
    public static final BType typeNull = new BType();
    public static final BType typeError = new BType();
}
