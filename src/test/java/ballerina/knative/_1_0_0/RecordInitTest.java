/*
 * Drives the generated init methods directly, through reflection and hand-built strands. The first
 * test marks a strand cancelled and checks that each record init, and module start and init,
 * throws a runtime exception before writing anything beyond the start-attempted flag. The second
 * resumes the ServiceConfiguration init from a frame in state 1. The third resumes each init from
 * a frame in an unknown state and checks that it saves a fresh frame equal to the old one, field
 * by field.
 */
package ballerina.knative._1_0_0;

import static ballerina.knative._1_0_0.RecordByNameTest.entries;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BString;
import org.junit.jupiter.api.Test;

/**
 * The rules every init rests on: a cancelled strand stops it before it writes, and a strand that
 * resumes it hands back the frame it saved.
 */
class RecordInitTest {

    /**
     * Prefix joined with generated class names such as $value$Metadata or $moduleInitFrame to load
     * them by name.
     */
    private static final String PACKAGE = "ballerina.knative._1_0_0.";

    @Test
    void aCancelledStrandMakesEveryInitThrowBeforeItWrites() throws Exception {
        // The $type$ fields must exist before newRecord reads them.
        ___init.$createTypes();
        for (String name : RecordByNameTest.NAMES) {
            MapValue<?, ?> record = newRecord(name);
            // A strand with no scheduler or parent is enough here; only its cancel, frames and
            // resumeIndex fields are used.
            Strand strand = new Strand(null, null, null, null, null);
            strand.cancel = true;
            // Each $value$ class exposes a static $init taking the strand and the record it fills.
            Method init = Class.forName(PACKAGE + "$value$" + name).getMethod("$init", Strand.class, MapValue.class);
            // Reflection wraps whatever the init throws, so the cause is unwrapped before it is
            // checked.
            InvocationTargetException thrown = assertThrows(InvocationTargetException.class,
                    () -> init.invoke(null, strand, record));
            assertTrue(thrown.getCause() instanceof BLangRuntimeException, name);
            // Comparing with a freshly built record shows the init wrote no defaults before it
            // threw.
            assertEquals(entries(newRecord(name)), entries(record), name);
        }

        Strand strand = new Strand(null, null, null, null, null);
        strand.cancel = true;
        // Both flags are reset because an earlier test in the same JVM may have started the
        // module; start must record the attempt even though it fails, and leave started false.
        ___init.$moduleStartAttempted = false;
        ___init.$moduleStarted = false;
        assertThrows(BLangRuntimeException.class, () -> ___init.ballerina_knative_1_0_0__start_(strand));
        assertTrue(___init.$moduleStartAttempted);
        assertFalse(___init.$moduleStarted);
        // Module init must also refuse a cancelled strand.
        assertThrows(BLangRuntimeException.class, () -> ___init.$moduleInit(strand));
    }

    @Test
    void anInitResumedPastItsDefaultsSkipsThem() {
        ___init.$createTypes();
        MapValue<?, ?> resumed = newRecord("ServiceConfiguration");
        MapValue<?, ?> other = newRecord("ServiceConfiguration");
        // A frame in state 1 with $__self set makes the init resume past its default writes,
        // working on the record saved in the frame rather than the one passed in.
        ServiceConfiguration__init_Frame frame = new ServiceConfiguration__init_Frame();
        frame.state = 1;
        frame.$__self = resumed;
        Strand strand = new Strand(null, null, null, null, null);
        strand.frames = new Object[] {frame};
        // A resumeIndex of 1 means one saved frame is waiting at frames[0].
        strand.resumeIndex = 1;

        $value$ServiceConfiguration.ServiceConfiguration__init_(strand, other);

        // The index drops to 0 once the frame has been taken back.
        assertEquals(0, strand.resumeIndex);
        // Both records read 0, the unset value of a long field, not the default 8080, so neither
        // of them received the defaults.
        assertEquals(0L, resumed.get(StringUtils.fromString("port")));
        assertEquals(0L, other.get(StringUtils.fromString("port")));
    }

    @Test
    void everyInitSavesAgainTheFrameItResumedFrom() throws Exception {
        ___init.$createTypes();
        for (String name : RecordByNameTest.NAMES) {
            // Each record init is named after its type with __init_ appended, and takes the strand
            // and the record.
            Method init = Class.forName(PACKAGE + "$value$" + name).getMethod(name + "__init_", Strand.class,
                    MapValue.class);
            assertFrameResaved(name + "__init_Frame", init, newRecord(name));
        }
        // The module-level init, start and stop methods and the two $module methods are checked
        // the same way, with no record.
        assertFrameResaved("ballerina_knative_1_0_0__init_Frame",
                ___init.class.getMethod("ballerina_knative_1_0_0__init_", Strand.class), null);
        assertFrameResaved("ballerina_knative_1_0_0__start_Frame",
                ___init.class.getMethod("ballerina_knative_1_0_0__start_", Strand.class), null);
        assertFrameResaved("ballerina_knative_1_0_0__stop_Frame",
                ___init.class.getMethod("ballerina_knative_1_0_0__stop_", Strand.class), null);
        assertFrameResaved("$moduleInitFrame", ___init.class.getMethod("$moduleInit", Strand.class), null);
        assertFrameResaved("$moduleStartFrame", ___init.class.getMethod("$moduleStart", Strand.class), null);
    }

    /**
     * Resumes the init from a frame in a state it does not know, which makes it save its frame
     * again; every field, self included, must come back as it was saved.
     */
    private static void assertFrameResaved(String frameClass, Method init, MapValue<?, ?> self) throws Exception {
        // Every public field of a fresh frame gets a sample value, so a field lost in the re-save
        // shows up as a mismatch; int fields, state among them, get 99.
        Object saved = Class.forName(PACKAGE + frameClass).getConstructor().newInstance();
        for (Field field : saved.getClass().getFields()) {
            field.set(saved, sample(field, self));
        }
        Strand strand = new Strand(null, null, null, null, null);
        strand.frames = new Object[] {saved};
        strand.resumeIndex = 1;

        // One-parameter methods are the module-level ones; record inits get a null record, since
        // the resumed frame carries its own self.
        init.invoke(null, init.getParameterCount() == 1 ? new Object[] {strand} : new Object[] {strand, null});

        // An index back at 1 and a different object in slot 0 show the init stored a new frame
        // rather than leaving the old one.
        assertEquals(1, strand.resumeIndex, frameClass);
        assertNotSame(saved, strand.frames[0], frameClass);
        for (Field field : saved.getClass().getFields()) {
            assertEquals(field.get(saved), field.get(strand.frames[0]), frameClass + "." + field.getName());
        }
    }

    /**
     * Picks a value by the field's declared type: fixed non-default values for int, long and
     * boolean, the record under test for MapValue, new instances for BString and typedesc fields,
     * and otherwise a String naming the field, which field.set rejects if the type does not accept
     * it.
     */
    private static Object sample(Field field, MapValue<?, ?> self) {
        Class<?> type = field.getType();
        if (type == int.class) {
            return 99;
        }
        if (type == long.class) {
            return 42L;
        }
        if (type == boolean.class) {
            return true;
        }
        if (type == MapValue.class) {
            return self;
        }
        if (type == BString.class) {
            return StringUtils.fromString("saved " + field.getName());
        }
        if (type == TypedescValue.class) {
            return new TypedescValueImpl(null, null);
        }
        return "saved " + field.getName();
    }

    /**
     * Reads the static $type$ field for the name and passes it to the one-argument constructor of
     * the $value$ class; no init runs. Reflection failures become assertion errors, so callers
     * need no throws clause.
     */
    private static MapValue<?, ?> newRecord(String name) {
        try {
            BType type = (BType) ___init.class.getField("$type$" + name).get(null);
            return (MapValue<?, ?>) Class.forName(PACKAGE + "$value$" + name).getConstructor(BType.class)
                    .newInstance(type);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
