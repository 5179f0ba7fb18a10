/*
 * Builds records through the generated $typedesc$ classes, the way a record literal is evaluated:
 * instantiate fills in the init's defaults and then writes the given entries. The tests check that
 * entries override defaults, that a key outside the type goes after the declared fields, and that
 * an entry array of the wrong class is refused.
 */
package ballerina.knative._1_0_0;

import static ballerina.knative._1_0_0.RecordByNameTest.entries;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;
import org.junit.jupiter.api.Test;

/**
 * Job 3: a record literal, as a calling module writes it, gets the init's defaults and then its
 * own entries over them.
 */
class RecordLiteralTest {

    @Test
    void theLiteralsEntriesAreWrittenOverTheDefaults() {
        ___init.$createTypes();
        // team is not a field of the type, so it lands after the declared fields.
        MapValue<?, ?> toleration = (MapValue<?, ?>) new $typedesc$PodTolerationConfiguration(
                ___init.$type$PodTolerationConfiguration, new MapValue[0]).instantiate(new Strand(null, null, null,
                null, null), new MappingInitialValueEntry[] {entry("key", StringUtils.fromString("dedicated")),
                entry("operator", ___init.EXISTS_OPERATION), entry("effect", ___init.TOLERATION_EFFECT_NO_EXECUTE),
                entry("team", StringUtils.fromString("web"))});

        // operator was defaulted to Equal but now reads Exists; effect, absent by default, takes
        // its declared place before tolerationSeconds.
        assertEquals("[key, dedicated][operator, Exists][value, null][effect, NoExecute][tolerationSeconds, 0]"
                + "[team, web]", entries(toleration));

        MapValue<?, ?> service = (MapValue<?, ?>) new $typedesc$ServiceConfiguration(
                ___init.$type$ServiceConfiguration, new MapValue[0]).instantiate(new Strand(null, null, null, null,
                null), new MappingInitialValueEntry[] {entry("name", StringUtils.fromString("hello")),
                entry("port", 9090L)});
        // Eleven entries: the ten defaulted ones plus name; port replaces its default rather than
        // adding a new entry.
        assertEquals(11, service.size());
        assertEquals(9090L, service.get(StringUtils.fromString("port")));
        // buildImage, not given in the literal, keeps its default.
        assertEquals(true, service.get(StringUtils.fromString("buildImage")));
    }

    @Test
    void entriesOfAnotherClassAreRefused() {
        ___init.$createTypes();
        // An array whose runtime class is BInitialValueEntry[] rather than
        // MappingInitialValueEntry[] must fail with ClassCastException.
        assertThrows(ClassCastException.class, () -> new $typedesc$Metadata(___init.$type$Metadata,
                new MapValue[0]).instantiate(new Strand(null, null, null, null, null), new BInitialValueEntry[0]));
    }

    private static MappingInitialValueEntry entry(String key, Object value) {
        return new MappingInitialValueEntry(StringUtils.fromString(key), value);
    }
}
