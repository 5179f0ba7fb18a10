package ballerina.knative._1_0_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Holds the ServiceConfiguration init state and self, plus its boolean, string, long and object
 * locals.
 */
public class ServiceConfiguration__init_Frame {

    public int state;

    public Object result;

    public MapValue $__self;

    public boolean _2;

    public BString _4;

    public long _11;

    public Object _14;

    public Object _18;

    public Object _22;

    public Object _23;
}
