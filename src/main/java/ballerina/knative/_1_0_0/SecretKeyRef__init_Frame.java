/*
 * Public-field holder of a resume state, a result and a MapValue.
 */
package ballerina.knative._1_0_0;

import org.ballerinalang.jvm.values.MapValue;

public class SecretKeyRef__init_Frame {

    public int state;

    public Object result;

    public MapValue $__self;
}
