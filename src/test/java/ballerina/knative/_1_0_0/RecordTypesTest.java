/*
 * Compares each record type built by $createTypes with what its value class does: its name and
 * package, its field flags, and which fields a fresh record holds. It then sets every optional
 * field and checks that key order and size match the type's field map. A second test follows field
 * types to check that they point, by identity, at the module's own type objects.
 */
package ballerina.knative._1_0_0;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

/**
 * Job 5: the record types that $createTypes builds, and their agreement with the value classes.
 */
class RecordTypesTest {

    /**
     * Flag value the test treats as marking an optional field; fields with either of the other two
     * accepted values must always be present.
     */
    private static final int OPTIONAL = 8193;

    @Test
    void eachRecordTypeHasTheFieldsItsValueClassHolds() throws Exception {
        ValueCreator creator = RecordByNameTest.initModule();
        for (String name : RecordByNameTest.NAMES) {
            // Each type is read from the static $type$ field named after it.
            BRecordType type = (BRecordType) ___init.class.getField("$type$" + name).get(null);
            assertEquals(name, type.name);
            // The package must read as org/name:version.
            assertEquals("ballerina/knative:1.0.0", type.pkg.org + "/" + type.pkg.name + ":" + type.pkg.version);

            MapValue<Object, Object> record = (MapValue<Object, Object>) (MapValue<?, ?>) creator.createRecordValue(name);
            List<String> always = new ArrayList<>();
            for (BField field : type.fields.values()) {
                // Any flag value outside these three fails the test, naming the record and field.
                assertTrue(Arrays.asList(OPTIONAL, 257, 1).contains(field.flags), name + "." + field.name);
                if (field.flags != OPTIONAL) {
                    always.add(field.name);
                }
            }
            // A fresh record must hold exactly the non-optional fields, in the type's field order.
            assertEquals(always, names(record.getKeys()), name);

            for (BField field : type.fields.values()) {
                if (field.flags == OPTIONAL) {
                    // Each optional field gets a sample of its declared type, so afterwards every
                    // field is present.
                    record.put(StringUtils.fromString(field.name), sample(field.type));
                }
            }
            // With all fields set, key order and size match the type's field map one to one.
            assertEquals(new ArrayList<>(type.fields.keySet()), names(record.getKeys()), name);
            assertEquals(type.fields.size(), record.size(), name);
        }
    }

    @Test
    void fieldTypesReferToTheModulesOtherTypes() {
        ___init.$createTypes();
        BRecordType service = (BRecordType) ___init.$type$ServiceConfiguration;
        // A union is compared by its members in order: boolean, then the probe record.
        assertArrayEquals(new BType[] {BTypes.typeBoolean, ___init.$type$ProbeConfiguration},
                ((BUnionType) service.fields.get("livenessProbe").type).memberTypes);
        // assertSame requires the very object that $createTypes stored, not an equal copy.
        assertSame(___init.$type$FileConfig, ((BArrayType) service.fields.get("copyFiles").type).elementType);
        assertSame(___init.$type$PodTolerationConfiguration,
                ((BArrayType) service.fields.get("podTolerations").type).elementType);
        assertArrayEquals(new BType[] {BTypes.typeString, ___init.$type$FieldRef, ___init.$type$SecretKeyRef,
                ___init.$type$ResourceFieldRef, ___init.$type$ConfigMapKeyRef},
                ((BUnionType) ((BMapType) service.fields.get("env").type).constraint).memberTypes);
        assertSame(___init.$type$ConfigMapKeyValue,
                ((BRecordType) ___init.$type$ConfigMapKeyRef).fields.get("configMapKeyRef").type);
        assertSame(___init.$type$Secret,
                ((BArrayType) ((BRecordType) ___init.$type$SecretMount).fields.get("secrets").type).elementType);
    }

    /**
     * Gives a value for an optional field's type: strings, ints, maps and arrays directly. Any
     * other type is cast as a union whose first member is finite, and that member's single value
     * is taken, so an unexpected type fails with ClassCastException.
     */
    private static Object sample(BType type) {
        if (type == BTypes.typeString) {
            return StringUtils.fromString("text");
        }
        if (type == BTypes.typeInt) {
            return 1L;
        }
        if (type instanceof BMapType) {
            return new MapValueImpl<>(type);
        }
        if (type instanceof BArrayType) {
            return new ArrayValue();
        }
        return ((BFiniteType) ((BUnionType) type).memberTypes[0]).valueSpace.iterator().next();
    }

    /**
     * Turns BString keys into Java strings so they compare equal to field names.
     */
    private static List<String> names(Object[] keys) {
        List<String> names = new ArrayList<>();
        for (Object key : keys) {
            names.add(key.toString());
        }
        return names;
    }
}
