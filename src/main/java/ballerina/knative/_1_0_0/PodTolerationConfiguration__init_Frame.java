/*
 * Public-field holder of a resume state, a result and a MapValue, plus BString, long and Object
 * slots for other values.
 */
package ballerina.knative._1_0_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class PodTolerationConfiguration__init_Frame {

    public int state;

    public Object result;

    public MapValue $__self;

    public BString operatorString;

    public long tolerationSecondsValue;

    public Object operatorValue;
}
