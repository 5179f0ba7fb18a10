/*
 * Holds the state, result and self that SecretMount__init_ pushes and later restores.
 */
package ballerina.knative._1_0_0;

import org.ballerinalang.jvm.values.MapValue;

public class SecretMount__init_Frame {

    public int state;

    public Object result;

    public MapValue $__self;
}
