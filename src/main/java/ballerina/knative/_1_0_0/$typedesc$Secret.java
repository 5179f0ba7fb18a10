/*
 * Type descriptor for Secret records. Instantiate makes a $value$Secret, runs Metadata's $init and
 * then Secret__init_ on it, and finally applies the caller's entries.
 */
package ballerina.knative._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$Secret extends TypedescValueImpl implements TypedescValue {
	public $typedesc$Secret(BType typeValue, MapValue[] closure) {
		super(typeValue, closure);
	}
						

	@Override
	public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
		$value$Secret value = new $value$Secret(this);
		// Comes before Secret__init_, so the Secret initializer writes after the Metadata one.
		$value$Metadata.$init(strand, value);

				$value$Secret.Secret__init_(strand, value);

					
		value.populateInitialValues((MappingInitialValueEntry[]) initialValueEntries);

				return value;
				
	}
}
