/*
 * Type descriptor that makes new $value$ConfigMap values by running the Metadata initializer, then
 * the ConfigMap one, then copying in the caller's entries.
 */
package ballerina.knative._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$ConfigMap extends TypedescValueImpl implements TypedescValue {
	public $typedesc$ConfigMap(BType typeValue, MapValue[] closure) {
		super(typeValue, closure);
	}
						

	@Override
	public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
		$value$ConfigMap value = new $value$ConfigMap(this);
		$value$Metadata.$init(strand, value);

				$value$ConfigMap.ConfigMap__init_(strand, value);

					
		// Entries go in last, after both initializers, so a field the caller gives replaces the
		// default those initializers set.
		value.populateInitialValues((MappingInitialValueEntry[]) initialValueEntries);

				return value;
				
	}
}
