/*
 * Treats records made by the module's creator as plain maps and checks the rules they keep. These
 * cover where added keys go in iteration order, and when optional fields count toward size and
 * containsKey. They also cover which fields refuse removal and clearing, how a frozen record
 * refuses changes, and that values or keys of the wrong Java class are refused without changing
 * the record. The creator is fetched once for the class, since every test only needs module init
 * to have run.
 */
package ballerina.knative._1_0_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Job 4: a record read and changed as a map keeps its own rules.
 */
class RecordMapTest {

    /**
     * Shared by all tests; set once by initModule before any test runs.
     */
    private static ValueCreator creator;

    @BeforeAll
    static void initModule() {
        creator = RecordByNameTest.initModule();
    }

    @Test
    void aServiceConfigurationIsReadAndChangedAsAMap() {
        MapValue<Object, Object> service = record("ServiceConfiguration");
        service.put(key("image"), key("hello:1.0"));
        service.put(key("replicas"), 3L);
        service.put(key("name"), key("hello"));
        service.put(key("team"), key("web"));

        // Thirteen entries: the ten defaults plus image, name and team. Among the checked keys,
        // image comes first and team, which is not a field, comes last.
        assertEquals(13, service.size());
        assertEquals(key("hello:1.0"), service.get(key("image")));
        assertEquals(3L, service.get(key("replicas")));
        assertEquals(key("web"), service.get(key("team")));
        List<Object> keys = new ArrayList<>();
        for (Map.Entry<Object, Object> entry : service.entrySet()) {
            keys.add(entry.getKey());
        }
        // getKeys must list keys in the same order that entrySet iterates them.
        assertEquals(keys, Arrays.asList(service.getKeys()));
        assertEquals("image", keys.get(0).toString());
        assertEquals("name", keys.get(11).toString());
        assertEquals("team", keys.get(12).toString());
        // values() follows that order; replicas sits at index 4, so a put on an existing key
        // updates it in place without moving it.
        assertEquals(3L, new ArrayList<>(service.values()).get(4));

        // Optional and extra keys can be removed, each returning its value, and the size falls
        // back to 11.
        assertEquals(key("hello"), service.remove(key("name")));
        assertEquals(key("web"), service.remove(key("team")));
        assertFalse(service.containsKey(key("name")));
        assertNull(service.get(key("name")));
        assertEquals(11, service.size());
    }

    @Test
    void optionalFieldsCountOnlyWhilePresentAndTheOthersAlways() {
        MapValue<Object, Object> service = record("ServiceConfiguration");
        assertFalse(service.containsKey(key("dockerHost")));
        assertTrue(service.containsKey(key("port")));
        // Putting null still makes an optional field present and counted: ten defaults plus
        // dockerHost gives 11.
        service.put(key("dockerHost"), null);
        assertTrue(service.containsKey(key("dockerHost")));
        assertEquals(11, service.size());

        MapValue<Object, Object> toleration = record("PodTolerationConfiguration");
        // Four entries: key and value are counted though unset, and operator and tolerationSeconds
        // are defaulted; effect is optional and absent.
        assertEquals(4, toleration.size());
        assertTrue(toleration.containsKey(key("key")));
        assertFalse(toleration.containsKey(key("effect")));
        toleration.put(key("effect"), ___init.TOLERATION_EFFECT_NO_SCHEDULE);
        assertEquals(5, toleration.size());
        // Removing an optional field returns its value and drops it from the count again.
        assertEquals(___init.TOLERATION_EFFECT_NO_SCHEDULE, toleration.remove(key("effect")));
        assertEquals(4, toleration.size());
    }

    @Test
    void requiredAndDefaultedFieldsCannotBeRemovedNorTheRecordCleared() {
        MapValue<Object, Object> service = record("ServiceConfiguration");
        for (String field : new String[] {"buildImage", "imagePullPolicy", "port"}) {
            // Fields with defaults refuse removal with UnsupportedOperationException, and clear is
            // refused outright.
            assertThrows(UnsupportedOperationException.class, () -> service.remove(key(field)));
        }
        assertThrows(UnsupportedOperationException.class, service::clear);
        MapValue<Object, Object> toleration = record("PodTolerationConfiguration");
        for (String field : new String[] {"key", "operator", "value", "tolerationSeconds"}) {
            assertThrows(UnsupportedOperationException.class, () -> toleration.remove(key(field)));
        }
        assertThrows(UnsupportedOperationException.class, toleration::clear);
        // The failed removals and clear left all four entries in place.
        assertEquals(4, toleration.size());
    }

    @Test
    void aFrozenRecordRefusesPutAndRemove() {
        MapValue<Object, Object> service = record("ServiceConfiguration");
        service.put(key("name"), key("hello"));
        ((MapValueImpl<Object, Object>) service).freeze();

        // Once frozen, a put is refused with the runtime's exception.
        assertThrows(BLangRuntimeException.class, () -> service.put(key("name"), key("other")));
        assertThrows(BLangRuntimeException.class, () -> service.remove(key("name")));
        // Removal is refused for any key, whether present, defaulted or never set, and the stored
        // value survives.
        assertThrows(BLangRuntimeException.class, () -> service.remove(key("port")));
        assertThrows(BLangRuntimeException.class, () -> service.remove(key("team")));
        assertEquals(key("hello"), service.get(key("name")));
    }

    @Test
    void valuesOfTheWrongClassAreRefused() {
        MapValue<Object, Object> service = record("ServiceConfiguration");
        // A long for a string field or a BString for a boolean field fails with
        // ClassCastException; a BString for port fails with the runtime's exception instead.
        assertThrows(ClassCastException.class, () -> service.put(key("name"), 1L));
        assertThrows(ClassCastException.class, () -> service.put(key("buildImage"), key("yes")));
        assertThrows(BLangRuntimeException.class, () -> service.put(key("port"), key("80")));
        // Keys must be BString: a java.lang.String key fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> service.get("name"));
        // None of the refused puts left anything behind: name stays absent and port keeps 8080.
        assertFalse(service.containsKey(key("name")));
        assertEquals(8080L, service.get(key("port")));
    }

    @SuppressWarnings("unchecked")
    private static MapValue<Object, Object> record(String name) {
        // The double cast widens the creator's result so that tests can put arbitrary keys and
        // values.
        return (MapValue<Object, Object>) (MapValue<?, ?>) creator.createRecordValue(name);
    }

    /**
     * Field keys are BString values from StringUtils, the key type these records accept.
     */
    private static BString key(String text) {
        return StringUtils.fromString(text);
    }
}
