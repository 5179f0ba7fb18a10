/*
 * Builds $value$ResourceFieldRef records: a new value gets its initializer run on the given
 * strand, then the supplied initial entries, and is then returned.
 */
package ballerina.knative._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$ResourceFieldRef extends TypedescValueImpl implements TypedescValue {
	public $typedesc$ResourceFieldRef(BType typeValue, MapValue[] closure) {
		super(typeValue, closure);
	}
						

	@Override
	public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
		$value$ResourceFieldRef value = new $value$ResourceFieldRef(this);
		

				$value$ResourceFieldRef.ResourceFieldRef__init_(strand, value);

					
		// Throws ClassCastException if the entries array is not a MappingInitialValueEntry[] at
		// run time. It comes last so entries win over defaults.
		value.populateInitialValues((MappingInitialValueEntry[]) initialValueEntries);

				return value;
				
	}
}
