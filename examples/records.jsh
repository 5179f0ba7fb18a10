// A calling module's part: run module init, look up the registered creator, make a
// ServiceConfiguration by name and a PodTolerationConfiguration from a literal, and print both.
import ballerina.knative._1_0_0.*;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.*;

Scheduler scheduler = new Scheduler(false);
FutureValue init = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleInit$, null, null, false), null, BTypes.typeAny, "<init>", null);
init.strand.frames = new Object[100];
scheduler.start();

ValueCreator creator = ValueCreator.getValueCreator("ballerina", "knative", "1.0.0");
@SuppressWarnings("unchecked")
void set(MapValue record, String field, Object value) {
    record.put(StringUtils.fromString(field), value);
}
MapValue<String, Object> service = creator.createRecordValue("ServiceConfiguration");
set(service, "name", StringUtils.fromString("hello"));
set(service, "image", StringUtils.fromString("hello:1.0.0"));
set(service, "replicas", 3L);
set(service, "imagePullPolicy", ___init.IMAGE_PULL_POLICY_ALWAYS);
System.out.println("ServiceConfiguration " + service);

Object toleration = new $typedesc$PodTolerationConfiguration(___init.$type$PodTolerationConfiguration, new MapValue[0]).instantiate(new Strand(null, null, null, null, null), new MappingInitialValueEntry[] {
        new MappingInitialValueEntry(StringUtils.fromString("key"), StringUtils.fromString("dedicated")),
        new MappingInitialValueEntry(StringUtils.fromString("value"), StringUtils.fromString("web")),
        new MappingInitialValueEntry(StringUtils.fromString("effect"), ___init.TOLERATION_EFFECT_NO_SCHEDULE)});
System.out.println("PodTolerationConfiguration " + toleration);
/exit
