/*
 * Starts the module through the runtime scheduler and fetches the value creator registered for the
 * module. It checks that every name in NAMES yields an instance of its own $value$ class, and that
 * a few records carry the expected default entries in order. It also checks that a lowercase name
 * or an object request is refused with a runtime exception. NAMES, initModule and entries are
 * shared with the other test classes of this package.
 */
package ballerina.knative._1_0_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

/**
 * Job 2: a calling module looks up the creator that module init registered and makes records by
 * their type names.
 */
class RecordByNameTest {

    /**
     * The eighteen record type names; other tests loop over this list to reach each $value$ class,
     * $type$ field and frame class by reflection.
     */
    static final List<String> NAMES = Arrays.asList("Metadata", "FileConfig", "FieldValue", "SecretKeyValue",
            "ConfigMapKeyValue", "ResourceFieldValue", "ConfigMapKeyRef", "FieldRef", "SecretKeyRef",
            "ResourceFieldRef", "ProbeConfiguration", "PodTolerationConfiguration", "ServiceConfiguration",
            "PodAutoscalerConfig", "Secret", "SecretMount", "ConfigMap", "ConfigMapMount");

    /**
     * Runs module init the way main does, on the scheduler, and gives back the registered creator.
     */
    static ValueCreator initModule() {
        Scheduler scheduler = new Scheduler(false);
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleInit$,
                null, null, false), null, BTypes.typeAny, "<init>", ___init.mainStrandMetadata);
        // The strand needs a frames array before the scheduler runs it; 100 slots leaves room for
        // the frames the init chain may save.
        future.strand.frames = new Object[100];
        scheduler.start();
        // A null panic means module init finished without a Ballerina panic; only then is the
        // creator lookup meaningful.
        assertNull(future.panic);
        // The creator is found by org, module name and version, the key under which module init
        // registered it.
        return ValueCreator.getValueCreator("ballerina", "knative", "1.0.0");
    }

    @Test
    void eachNameGivesItsRecordWithItsDefaults() {
        ValueCreator creator = initModule();
        for (String name : NAMES) {
            // Each record must come out as its own generated class, named $value$ followed by the
            // type name, not as a generic map.
            assertEquals("$value$" + name, creator.createRecordValue(name).getClass().getSimpleName());
        }

        MapValue<String, Object> service = creator.createRecordValue("ServiceConfiguration");
        // Ten entries, all with defaults; optional fields without a default stay absent until set.
        assertEquals(10, service.size());
        // Entries come out in the order the init writes them, so this string fixes both the values
        // and their order.
        assertEquals("[buildImage, true][push, false][singleYAML, true][replicas, 1][livenessProbe, false]"
                + "[readinessProbe, false][imagePullPolicy, IfNotPresent][containerConcurrency, 100]"
                + "[timeoutSeconds, 60][port, 8080]", entries(service));
        assertEquals(true, creator.createRecordValue("Secret").get(StringUtils.fromString("readOnly")));
        assertEquals(true, creator.createRecordValue("ConfigMap").get(StringUtils.fromString("readOnly")));
        // key and value are present though null while effect is absent: required fields count even
        // when unset, optional ones only once written.
        assertEquals("[key, null][operator, Equal][value, null][tolerationSeconds, 0]",
                entries(creator.createRecordValue("PodTolerationConfiguration")));
    }

    @Test
    void unknownNamesAreRefused() {
        ValueCreator creator = initModule();
        // Names are case-sensitive: the lowercase form fails with the runtime's message naming it.
        assertEquals("No such field or method: serviceConfiguration", assertThrows(BLangRuntimeException.class,
                () -> creator.createRecordValue("serviceConfiguration")).getMessage());
        // Asking for a record name as an object is refused with the same message.
        assertEquals("No such field or method: ServiceConfiguration", assertThrows(BLangRuntimeException.class,
                () -> creator.createObjectValue("ServiceConfiguration", null, null, null, null)).getMessage());
    }

    /**
     * Joins entries as [key, value] in the map's iteration order, printing nulls as null; other
     * tests compare these strings to check both contents and order.
     */
    static String entries(MapValue<?, ?> record) {
        StringBuilder text = new StringBuilder();
        record.entrySet().forEach(entry -> text.append('[').append(entry.getKey()).append(", ")
                .append(entry.getValue()).append(']'));
        return text.toString();
    }
}
