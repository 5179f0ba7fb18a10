/*
 * Public-field holder of a resume state, a result and a MapValue, plus a boolean and a BString
 * slot.
 */
package ballerina.knative._1_0_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class Secret__init_Frame {

    public int state;

    public Object result;

    public MapValue $__self;

    public boolean readOnly;

    public BString stringValue;
}
