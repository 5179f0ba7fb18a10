/*
 * Type descriptor for FileConfig records. Instantiate makes a $value$FileConfig, sets its defaults
 * through FileConfig__init_, then copies in the initial entries.
 */
package ballerina.knative._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$FileConfig extends TypedescValueImpl implements TypedescValue {
	public $typedesc$FileConfig(BType typeValue, MapValue[] closure) {
		super(typeValue, closure);
	}
						

	@Override
	public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
		$value$FileConfig value = new $value$FileConfig(this);
		

				$value$FileConfig.FileConfig__init_(strand, value);

					
		// Applied after FileConfig__init_, so a field present in the entries ends up with the
		// entry's value rather than the default.
		value.populateInitialValues((MappingInitialValueEntry[]) initialValueEntries);

				return value;
				
	}
}
