// Stand-in for the language runtime, which no registry serves: type tests and conversions, for the types this
// module hands it: the error type, boolean, finite types and unions of them.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        if (type == BTypes.typeError) {
            return value instanceof BLangRuntimeException;
        }
        if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).valueSpace.contains(value);
        }
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).memberTypes) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        throw new UnsupportedOperationException("this stand-in checks no values of that type");
    }

    /**
     * Returns the value when it belongs to the type, and throws an error value otherwise.
     */
    public static Object checkCast(Object value, BType type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new BLangRuntimeException("incompatible types: '" + value + "' is outside the target type");
    }

    public static long anyToInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        throw new BLangRuntimeException("incompatible types: '" + value + "' cannot be converted to 'int'");
    }
}
