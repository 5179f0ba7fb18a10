/*
 * Type descriptor that builds $value$PodAutoscalerConfig values in three steps on the caller's
 * strand: Metadata's $init, then PodAutoscalerConfig__init_, then the caller's initial entries.
 */
package ballerina.knative._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$PodAutoscalerConfig extends TypedescValueImpl implements TypedescValue {
	public $typedesc$PodAutoscalerConfig(BType typeValue, MapValue[] closure) {
		super(typeValue, closure);
	}
						

	@Override
	public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
		$value$PodAutoscalerConfig value = new $value$PodAutoscalerConfig(this);
		// Must run before PodAutoscalerConfig__init_. Swapping the two would let Metadata's
		// initializer write after the type's own defaults.
		$value$Metadata.$init(strand, value);

				$value$PodAutoscalerConfig.PodAutoscalerConfig__init_(strand, value);

					
		value.populateInitialValues((MappingInitialValueEntry[]) initialValueEntries);

				return value;
				
	}
}
