// Stand-in for the language runtime, which no registry serves: the errors that the runtime makes.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public class BallerinaErrors {

    public static BLangRuntimeException createCancelledFutureError() {
        return new BLangRuntimeException("future is already cancelled");
    }
}
