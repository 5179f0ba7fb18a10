// Stand-in for the language runtime, which no registry serves: an error raised by the runtime. It is also this
// stand-in's error value: TypeChecker counts it as a value of the error type.
package org.ballerinalang.jvm.util.exceptions;

public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
