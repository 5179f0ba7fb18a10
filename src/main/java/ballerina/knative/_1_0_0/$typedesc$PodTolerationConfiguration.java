/*
 * Makes new $value$PodTolerationConfiguration values for the runtime. Instantiate creates the
 * value, runs only its own initializer, and then applies the initial field entries passed in.
 */
package ballerina.knative._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$PodTolerationConfiguration extends TypedescValueImpl implements TypedescValue {
	public $typedesc$PodTolerationConfiguration(BType typeValue, MapValue[] closure) {
		super(typeValue, closure);
	}
						

	@Override
	public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
		$value$PodTolerationConfiguration value = new $value$PodTolerationConfiguration(this);
		

				$value$PodTolerationConfiguration.PodTolerationConfiguration__init_(strand, value);

					
		// Order matters here: the entries come after the initializer, so a caller's explicit field
		// is not reset to its default.
		value.populateInitialValues((MappingInitialValueEntry[]) initialValueEntries);

				return value;
				
	}
}
