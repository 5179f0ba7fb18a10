// Stand-in for the language runtime, which no registry serves: how a program reports a panic or an error result.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BTypes;

public class RuntimeUtils {

    public static void handleRuntimeErrorsAndExit(Throwable throwable) {
        handleRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (TypeChecker.checkIsType(returnValue, BTypes.typeError)) {
            handleRuntimeErrorsAndExit((Throwable) returnValue);
        }
    }

    /**
     * Prints the error on stderr only; it also runs inside the shutdown hook.
     */
    public static void handleRuntimeErrors(Throwable throwable) {
        System.err.println("error: " + throwable);
    }
}
