/*
 * Public-field holder of a resume state, a result and a TypedescValue.
 */
package ballerina.knative._1_0_0;

import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_knative_1_0_0__init_Frame {

    public int state;

    public Object result;

    public TypedescValue typedesc;
}
