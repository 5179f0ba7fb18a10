/*
 * Public-field holder of a resume state, a result and a MapValue, plus one boolean, one BString,
 * one long and four Object slots.
 */
package ballerina.knative._1_0_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class ServiceConfiguration__init_Frame {

    public int state;

    public Object result;

    public MapValue $__self;

    public boolean savedFlag;

    public BString savedString;

    public long savedLong;

    public Object savedRef1;

    public Object savedRef2;

    public Object savedRef3;

    public Object savedRef4;
}
