/*
 * Sets up and runs the knative module on the Ballerina JVM runtime. It builds the module's record
 * types, registers a value creator so those records can be made by name, and drives init, start
 * and stop across the language library modules it depends on. main schedules $moduleInit and then
 * $moduleStart on one Scheduler. Each of these walks the dependency modules in a fixed order,
 * returns the first error result it meets, and saves a resume frame on the strand when a call
 * yields. All type fields are shared static state: $createTypeInstances must run before any
 * populate method, because populated fields refer to other type fields. $moduleStop stops the
 * modules in the reverse of the init order.
 */
package ballerina.knative._1_0_0;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Holds all static module state and entry points, and its instances act as the module's
 * ValueCreator, which builds records by type name. Only one instance is made in the shown code,
 * and it is passed to addValueCreator during module init.
 */
public class ___init extends ValueCreator {

    /**
     * Takes no arguments and does no work; $currentModuleInit registers an instance made by this
     * constructor under the package triple ballerina/knative/1.0.0.
     */
    public ___init() {
    }

    /**
     * Builds an initialised record value for one of this module's record type names. The switch on
     * a String uses exact, case-sensitive matching. Each branch pairs the value class with its
     * static $type$ field, so $createTypes must have run first, or the value is built around a
     * null type. For example, "Secret" constructs a $value$Secret bound to $type$Secret and runs
     * $value$Secret.$init before returning it. Any name outside the eighteen cases, such as
     * "secret", reaches the throw at the end.
     */
    public MapValue<String, Object> createRecordValue(String typeName) {
        MapValue<String, Object> value;

        switch(typeName) {
            case "FieldValue":
                // Every branch follows this pattern: construct the typed value, run its static
                // $init on a fresh strand, then return the same object. The value must not be
                // handed out before $init runs.
                value = new $value$FieldValue<>($type$FieldValue);
                // The strand built for $init gets createRecordValueStrandMetadata and null for its
                // other four constructor arguments, including the scheduler slot. The Class.cast
                // call narrows the MapValue back to the concrete class that $init expects, and it
                // would throw ClassCastException if the constructor and cast ever named different
                // classes.
                $value$FieldValue.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$FieldValue.class.cast(value));
                return value;
            case "SecretKeyRef":
                value = new $value$SecretKeyRef<>($type$SecretKeyRef);
                $value$SecretKeyRef.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$SecretKeyRef.class.cast(value));
                return value;
            case "Metadata":
                value = new $value$Metadata<>($type$Metadata);
                $value$Metadata.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$Metadata.class.cast(value));
                return value;
            case "SecretKeyValue":
                value = new $value$SecretKeyValue<>($type$SecretKeyValue);
                $value$SecretKeyValue.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$SecretKeyValue.class.cast(value));
                return value;
            case "ConfigMapKeyRef":
                value = new $value$ConfigMapKeyRef<>($type$ConfigMapKeyRef);
                $value$ConfigMapKeyRef.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$ConfigMapKeyRef.class.cast(value));
                return value;
            case "FileConfig":
                value = new $value$FileConfig<>($type$FileConfig);
                $value$FileConfig.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$FileConfig.class.cast(value));
                return value;
            case "ConfigMapKeyValue":
                value = new $value$ConfigMapKeyValue<>($type$ConfigMapKeyValue);
                $value$ConfigMapKeyValue.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$ConfigMapKeyValue.class.cast(value));
                return value;
            case "PodTolerationConfiguration":
                value = new $value$PodTolerationConfiguration<>($type$PodTolerationConfiguration);
                $value$PodTolerationConfiguration.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$PodTolerationConfiguration.class.cast(value));
                return value;
            case "PodAutoscalerConfig":
                value = new $value$PodAutoscalerConfig<>($type$PodAutoscalerConfig);
                $value$PodAutoscalerConfig.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$PodAutoscalerConfig.class.cast(value));
                return value;
            // ServiceConfiguration is the largest record here. Its type refers to FileConfig,
            // ProbeConfiguration, PodTolerationConfiguration and the four reference records, so
            // those type fields must be in place when it is built.
            case "ServiceConfiguration":
                value = new $value$ServiceConfiguration<>($type$ServiceConfiguration);
                $value$ServiceConfiguration.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$ServiceConfiguration.class.cast(value));
                return value;
            case "FieldRef":
                value = new $value$FieldRef<>($type$FieldRef);
                $value$FieldRef.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$FieldRef.class.cast(value));
                return value;
            case "ConfigMapMount":
                value = new $value$ConfigMapMount<>($type$ConfigMapMount);
                $value$ConfigMapMount.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$ConfigMapMount.class.cast(value));
                return value;
            case "ResourceFieldRef":
                value = new $value$ResourceFieldRef<>($type$ResourceFieldRef);
                $value$ResourceFieldRef.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$ResourceFieldRef.class.cast(value));
                return value;
            case "ProbeConfiguration":
                value = new $value$ProbeConfiguration<>($type$ProbeConfiguration);
                $value$ProbeConfiguration.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$ProbeConfiguration.class.cast(value));
                return value;
            case "ResourceFieldValue":
                value = new $value$ResourceFieldValue<>($type$ResourceFieldValue);
                $value$ResourceFieldValue.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$ResourceFieldValue.class.cast(value));
                return value;
            case "SecretMount":
                value = new $value$SecretMount<>($type$SecretMount);
                $value$SecretMount.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$SecretMount.class.cast(value));
                return value;
            case "Secret":
                value = new $value$Secret<>($type$Secret);
                $value$Secret.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$Secret.class.cast(value));
                return value;
            case "ConfigMap":
                value = new $value$ConfigMap<>($type$ConfigMap);
                $value$ConfigMap.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null), $value$ConfigMap.class.cast(value));
                return value;
        }

        // Reached only when no case matched, because every case returns. The message embeds the
        // requested name: "Foo" gives "No such field or method: Foo".
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * This module defines no object types, so the switch has only a default branch. Any name that
     * has a hash code throws BLangRuntimeException naming the object. A null objectName throws
     * NullPointerException from hashCode before the switch runs. The scheduler, strand, links and
     * init arguments are never read.
     */
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map links, Object[] objectInitArgs) {
        switch (objectName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + objectName);
        }
    }

    /**
     * Process entry point. It checks Java compatibility, loads configuration from the command
     * line, starts listeners and registers the shutdown hook. It then runs module init and module
     * start as two scheduled functions, stops listeners and exits with status 0. A panic in either
     * phase or any thrown Throwable is handed to RuntimeUtils, and main returns without the later
     * steps.
     */
    public static void main(String[] args) {
        try {
            // Runs before anything reads configuration or starts listeners, so all later startup
            // happens only after this check returns normally.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");

            // Configuration Related Methods
            LaunchUtils.initConfigurations(args);
            // managing listeners
            LaunchUtils.startListeners(false);
            // The hook is added before any module code is scheduled, so it is already registered
            // when the explicit exit at the end, or an earlier exit, triggers JVM shutdown hooks.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

            // One scheduler serves both the init phase and the start phase below.
            Scheduler scheduler = new Scheduler(false);
            // Schedules $moduleInit through its lambda adapter. The adapter casts args[0] to
            // Strand, so the one-element argument array is the slot the running strand is placed
            // into. The phase is named "<init>", uses BTypes.typeAny as its return type and is
            // labelled with mainStrandMetadata.
            FutureValue
                    futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    ___init::$lambda$$moduleInit$, null, null, false), null,
                    BTypes.typeAny, "<init>", mainStrandMetadata);
            // Resume frames are pushed at strand.frames[resumeIndex++] and popped at
            // --resumeIndex. Init nests at most three levels ($moduleInit, the module init
            // function and its callees), which stays well under the 100 slots given here. A deeper
            // chain of yields would index past the array.
            futureValue.strand.frames = new Object[100];
            // panic and result are read on the line right after start returns, so main relies on
            // the scheduled init having finished by then.
            futureValue.strand.scheduler.start();
            // A panic ends the process through handleRuntimeErrorsAndExit, and the return keeps
            // the start phase from running on a module that failed init.
            if (futureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue.panic);
                return;
            }
            // An error that $moduleInit returns as a value, rather than a panic, arrives here as
            // futureValue.result, for example an error from lang.array's init.
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);

            // The start phase reuses the same scheduler and is reached only when init finished
            // without a panic. It gets its own future, frame array and "start" name.
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                    ___init::$lambda$$moduleStart$, null, null, false), null,
                    BTypes.typeAny, "start", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            // Handles a panic in the start phase the same way as in init: report it, exit, and
            // skip the listener stop and the normal exit below.
            if (futureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);

            // Listeners are stopped only after both phases have finished without a panic. The exit
            // with status 0 then runs JVM shutdown hooks, including the one registered above.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
            return;
        } catch (Throwable throwable) {
            RuntimeUtils.handleRuntimeErrorsAndExit(throwable);
            return;
        }
    }

    /**
     * Adapts $moduleInit to the Object[] calling form that FPValue takes. The running strand is
     * expected in args[0].
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Same adapter shape as the init lambda, but for the start phase that main schedules second.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop adapter for this module. It is the first stop function that $moduleStop schedules.
     */
    public static Object $lambda$ballerina_knative_1_0_0__stop_(Object[] args) {
        return ballerina_knative_1_0_0__stop_((Strand) args[0]);
    }

    /**
     * Each lambda from here down forwards to the stop function of one language library module.
     * $moduleStop schedules them in the reverse of the order that $moduleInit initialises those
     * modules.
     */
    public static Object $lambda$ballerina_lang_annotations_1_0_0__stop_(Object[] args) {
        return ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal_0_1_0__stop_(Object[] args) {
        return ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_array_1_1_0__stop_(Object[] args) {
        return ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal_1_0_0__stop_(Object[] args) {
        return ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_error_1_0_0__stop_(Object[] args) {
        return ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float_1_0_0__stop_(Object[] args) {
        return ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future_1_0_0__stop_(Object[] args) {
        return ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_int_1_1_0__stop_(Object[] args) {
        return ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_map_1_1_0__stop_(Object[] args) {
        return ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_object_1_0_0__stop_(Object[] args) {
        return ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_stream_0_4_0__stop_(Object[] args) {
        return ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_string_1_1_0__stop_(Object[] args) {
        return ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table_0_4_0__stop_(Object[] args) {
        return ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value_1_0_0__stop_(Object[] args) {
        return ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_xml_0_8_0__stop_(Object[] args) {
        return ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc_1_0_0__stop_(Object[] args) {
        return ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_boolean_1_0_0__stop_(Object[] args) {
        return ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_query_0_0_1__stop_(Object[] args) {
        return ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_transaction_0_0_1__stop_(Object[] args) {
        return ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__stop_((Strand) args[0]);
    }

    /**
     * Record type descriptors shared by createRecordValue, the populate methods and annotation
     * processing. Each stays null until $createTypeInstances runs and has no fields until its
     * populate method runs.
     */
    public static BType $type$Metadata;
    public static BType $type$FileConfig;
    public static BType $type$FieldValue;
    public static BType $type$SecretKeyValue;
    public static BType $type$ConfigMapKeyValue;
    public static BType $type$ResourceFieldValue;
    public static BType $type$ConfigMapKeyRef;
    public static BType $type$FieldRef;
    public static BType $type$SecretKeyRef;
    public static BType $type$ResourceFieldRef;
    public static BType $type$ProbeConfiguration;
    public static BType $type$PodTolerationConfiguration;
    public static BType $type$ServiceConfiguration;
    public static BType $type$PodAutoscalerConfig;
    public static BType $type$Secret;
    public static BType $type$SecretMount;
    public static BType $type$ConfigMap;
    public static BType $type$ConfigMapMount;
    /**
     * Empty map<any> built during module init and passed to every processAnnotations call in
     * ballerina_knative_1_0_0__init_.
     */
    public static MapValue $annotation_data;

    /**
     * String constants whose texts match the three members of the imagePullPolicy finite union in
     * ServiceConfiguration.
     */
    public static Object IMAGE_PULL_POLICY_IF_NOT_PRESENT = new BmpStringValue("IfNotPresent");
    public static Object IMAGE_PULL_POLICY_ALWAYS = new BmpStringValue("Always");
    public static Object IMAGE_PULL_POLICY_NEVER = new BmpStringValue("Never");

    /**
     * String constants whose texts match the two members of the operator union in
     * PodTolerationConfiguration.
     */
    public static Object EXISTS_OPERATION = new BmpStringValue("Exists");
    public static Object EQUAL_OPERATION = new BmpStringValue("Equal");

    /**
     * String constants whose texts match the three members of the effect union in
     * PodTolerationConfiguration.
     */
    public static Object TOLERATION_EFFECT_NO_SCHEDULE = new BmpStringValue("NoSchedule");
    public static Object TOLERATION_EFFECT_PREFER_NO_SCHEDULE = new BmpStringValue("PreferNoSchedule");
    public static Object TOLERATION_EFFECT_NO_EXECUTE = new BmpStringValue("NoExecute");

    public static final BLockStore LOCK_STORE = new BLockStore();
    /**
     * Labels the strands that main schedules for init and start, and the stop strands scheduled by
     * $moduleStop.
     */
    static StrandMetadata mainStrandMetadata = new StrandMetadata("ballerina", "knative", "1.0.0", null, "main");
    /**
     * Labels the standalone strands built in createRecordValue to run record $init methods.
     */
    static StrandMetadata createRecordValueStrandMetadata = new StrandMetadata("ballerina", "knative", "1.0.0", null, "createRecordValue");

    public static boolean serviceEPAvailable = false;

    /**
     * Creates every record type as an empty shell with a name and package, before any fields are
     * set. This two-step scheme lets a field point at another record type no matter the populate
     * order. ConfigMapKeyRef, for example, holds the $type$ConfigMapKeyValue object itself, which
     * only needs to exist at that point.
     */
    public static void $createTypeInstances() {
        $type$Metadata = new BRecordType("Metadata", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$FileConfig = new BRecordType("FileConfig", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$FieldValue = new BRecordType("FieldValue", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$SecretKeyValue = new BRecordType("SecretKeyValue", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$ConfigMapKeyValue = new BRecordType("ConfigMapKeyValue", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$ResourceFieldValue = new BRecordType("ResourceFieldValue", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$ConfigMapKeyRef = new BRecordType("ConfigMapKeyRef", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$FieldRef = new BRecordType("FieldRef", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$SecretKeyRef = new BRecordType("SecretKeyRef", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$ResourceFieldRef = new BRecordType("ResourceFieldRef", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$ProbeConfiguration = new BRecordType("ProbeConfiguration", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$PodTolerationConfiguration = new BRecordType("PodTolerationConfiguration", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$ServiceConfiguration = new BRecordType("ServiceConfiguration", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$PodAutoscalerConfig = new BRecordType("PodAutoscalerConfig", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$Secret = new BRecordType("Secret", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$SecretMount = new BRecordType("SecretMount", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$ConfigMap = new BRecordType("ConfigMap", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
        $type$ConfigMapMount = new BRecordType("ConfigMapMount", new BPackage("ballerina", "knative", "1.0.0"), 1, true, 6);
    }

    /**
     * Fills the Metadata record with name and two string maps. Every populate method uses a
     * LinkedHashMap, so the field order seen by the runtime matches the order of the put calls.
     */
    public static void $populate$type$Metadata() {
        BRecordType recordType = ((BRecordType) $type$Metadata);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 8193));
        fields.put("labels", new BField(new BMapType(BTypes.typeString, false), "labels", 8193));
        fields.put("annotations", new BField(new BMapType(BTypes.typeString, false), "annotations", 8193));
        
        recordType.setFields(fields);
        // Leaves the record with no rest field type. Every populate method ends this way.
        recordType.restFieldType = null;
    }

    /**
     * FileConfig holds two string fields, sourceFile and target. ServiceConfiguration uses it as
     * the element type of its copyFiles array.
     */
    public static void $populate$type$FileConfig() {
        BRecordType recordType = ((BRecordType) $type$FileConfig);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("sourceFile", new BField(BTypes.typeString, "sourceFile", 257));
        fields.put("target", new BField(BTypes.typeString, "target", 257));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * FieldValue holds the single fieldPath string. It becomes the type of FieldRef's fieldRef
     * field.
     */
    public static void $populate$type$FieldValue() {
        BRecordType recordType = ((BRecordType) $type$FieldValue);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("fieldPath", new BField(BTypes.typeString, "fieldPath", 257));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * SecretKeyValue and ConfigMapKeyValue below have the same two fields, name and key, but stay
     * distinct types because each is its own BRecordType instance.
     */
    public static void $populate$type$SecretKeyValue() {
        BRecordType recordType = ((BRecordType) $type$SecretKeyValue);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        fields.put("key", new BField(BTypes.typeString, "key", 257));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$ConfigMapKeyValue() {
        BRecordType recordType = ((BRecordType) $type$ConfigMapKeyValue);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        fields.put("key", new BField(BTypes.typeString, "key", 257));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * ResourceFieldValue mixes field flags: containerName uses the same flag value as the Metadata
     * fields, while resource uses the one used for fieldPath and key.
     */
    public static void $populate$type$ResourceFieldValue() {
        BRecordType recordType = ((BRecordType) $type$ResourceFieldValue);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("containerName", new BField(BTypes.typeString, "containerName", 8193));
        fields.put("resource", new BField(BTypes.typeString, "resource", 257));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Each of the four reference records holds one field whose type is a matching value record.
     * All four become members of the env map's value union in ServiceConfiguration.
     */
    public static void $populate$type$ConfigMapKeyRef() {
        BRecordType recordType = ((BRecordType) $type$ConfigMapKeyRef);

        Map<String, BField> fields = new LinkedHashMap<>();
        // Holds the shared $type$ConfigMapKeyValue object. Populating it later fills in this
        // field's type as well, because the same instance is referenced.
        fields.put("configMapKeyRef", new BField($type$ConfigMapKeyValue, "configMapKeyRef", 257));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$FieldRef() {
        BRecordType recordType = ((BRecordType) $type$FieldRef);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("fieldRef", new BField($type$FieldValue, "fieldRef", 257));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$SecretKeyRef() {
        BRecordType recordType = ((BRecordType) $type$SecretKeyRef);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("secretKeyRef", new BField($type$SecretKeyValue, "secretKeyRef", 257));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$ResourceFieldRef() {
        BRecordType recordType = ((BRecordType) $type$ResourceFieldRef);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("resourceFieldRef", new BField($type$ResourceFieldValue, "resourceFieldRef", 257));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * ProbeConfiguration holds three int fields. ServiceConfiguration puts it in a union with
     * boolean for livenessProbe and readinessProbe.
     */
    public static void $populate$type$ProbeConfiguration() {
        BRecordType recordType = ((BRecordType) $type$ProbeConfiguration);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("port", new BField(BTypes.typeInt, "port", 8193));
        fields.put("initialDelayInSeconds", new BField(BTypes.typeInt, "initialDelayInSeconds", 8193));
        fields.put("periodSeconds", new BField(BTypes.typeInt, "periodSeconds", 8193));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Builds the toleration record. operator and effect are unions of single-value finite types,
     * so they accept only the listed string literals.
     */
    public static void $populate$type$PodTolerationConfiguration() {
        BRecordType recordType = ((BRecordType) $type$PodTolerationConfiguration);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("key", new BField(BTypes.typeString, "key", 257));
        {
                // Two finite types, each holding one string, form the operator union. Only
                // "Exists" or "Equal" match it, the same texts as EXISTS_OPERATION and
                // EQUAL_OPERATION.
                BType[] memberTypes = new BType[2];
                {
                    Set<Object> valueSpace = new LinkedHashSet<Object>();
                    valueSpace.add(new BmpStringValue("Exists"));
                    memberTypes[0] = new BFiniteType("$anonType$3", valueSpace, 6);
                }
                {
                    Set<Object> valueSpace = new LinkedHashSet<Object>();
                    valueSpace.add(new BmpStringValue("Equal"));
                    memberTypes[1] = new BFiniteType("$anonType$4", valueSpace, 6);
                }
                fields.put("operator", new BField(new BUnionType(memberTypes, 6, true), "operator", 1));
        }
        fields.put("value", new BField(BTypes.typeString, "value", 257));
        {
                // Three single-value finite types form the effect union. Only "NoSchedule",
                // "PreferNoSchedule" or "NoExecute" match, the same texts as the TOLERATION_EFFECT
                // constants.
                BType[] memberTypes = new BType[3];
                {
                    Set<Object> valueSpace = new LinkedHashSet<Object>();
                    valueSpace.add(new BmpStringValue("NoSchedule"));
                    memberTypes[0] = new BFiniteType("$anonType$5", valueSpace, 6);
                }
                {
                    Set<Object> valueSpace = new LinkedHashSet<Object>();
                    valueSpace.add(new BmpStringValue("PreferNoSchedule"));
                    memberTypes[1] = new BFiniteType("$anonType$6", valueSpace, 6);
                }
                {
                    Set<Object> valueSpace = new LinkedHashSet<Object>();
                    valueSpace.add(new BmpStringValue("NoExecute"));
                    memberTypes[2] = new BFiniteType("$anonType$7", valueSpace, 6);
                }
                fields.put("effect", new BField(new BUnionType(memberTypes, 6, true), "effect", 8193));
        }
        fields.put("tolerationSeconds", new BField(BTypes.typeInt, "tolerationSeconds", 1));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Builds the largest record, with image and registry settings, deployment options, probes,
     * pull policy, environment, pod settings and the Metadata-like name, labels and annotations at
     * the end. It refers to $type$FileConfig, $type$ProbeConfiguration,
     * $type$PodTolerationConfiguration and the four reference types, all of which exist once
     * $createTypeInstances has run.
     */
    public static void $populate$type$ServiceConfiguration() {
        BRecordType recordType = ((BRecordType) $type$ServiceConfiguration);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("dockerHost", new BField(BTypes.typeString, "dockerHost", 8193));
        fields.put("dockerCertPath", new BField(BTypes.typeString, "dockerCertPath", 8193));
        fields.put("registry", new BField(BTypes.typeString, "registry", 8193));
        fields.put("username", new BField(BTypes.typeString, "username", 8193));
        fields.put("password", new BField(BTypes.typeString, "password", 8193));
        fields.put("baseImage", new BField(BTypes.typeString, "baseImage", 8193));
        fields.put("image", new BField(BTypes.typeString, "image", 8193));
        fields.put("buildImage", new BField(BTypes.typeBoolean, "buildImage", 1));
        fields.put("push", new BField(BTypes.typeBoolean, "push", 1));
        // Array whose element type is the shared FileConfig descriptor.
        fields.put("copyFiles", new BField(new BArrayType($type$FileConfig, -1, false), "copyFiles", 8193));
        fields.put("singleYAML", new BField(BTypes.typeBoolean, "singleYAML", 1));
        fields.put("namespace", new BField(BTypes.typeString, "namespace", 8193));
        fields.put("replicas", new BField(BTypes.typeInt, "replicas", 1));
        {
                // livenessProbe accepts either a plain boolean or a ProbeConfiguration record.
                // readinessProbe below is built the same way from a separate memberTypes array.
                BType[] memberTypes = new BType[2];
                memberTypes[0] = BTypes.typeBoolean;
                memberTypes[1] = $type$ProbeConfiguration;
                fields.put("livenessProbe", new BField(new BUnionType(memberTypes, 6, false), "livenessProbe", 1));
        }
        {
                BType[] memberTypes = new BType[2];
                memberTypes[0] = BTypes.typeBoolean;
                memberTypes[1] = $type$ProbeConfiguration;
                fields.put("readinessProbe", new BField(new BUnionType(memberTypes, 6, false), "readinessProbe", 1));
        }
        {
                // The anon type names $anonType$0 to $anonType$2 are reused when
                // ballerina_knative_1_0_0__init_ builds a new, separate union with the same three
                // values for annotation processing.
                BType[] memberTypes = new BType[3];
                {
                    Set<Object> valueSpace = new LinkedHashSet<Object>();
                    valueSpace.add(new BmpStringValue("IfNotPresent"));
                    memberTypes[0] = new BFiniteType("$anonType$0", valueSpace, 6);
                }
                {
                    Set<Object> valueSpace = new LinkedHashSet<Object>();
                    valueSpace.add(new BmpStringValue("Always"));
                    memberTypes[1] = new BFiniteType("$anonType$1", valueSpace, 6);
                }
                {
                    Set<Object> valueSpace = new LinkedHashSet<Object>();
                    valueSpace.add(new BmpStringValue("Never"));
                    memberTypes[2] = new BFiniteType("$anonType$2", valueSpace, 6);
                }
                fields.put("imagePullPolicy", new BField(new BUnionType(memberTypes, 6, true), "imagePullPolicy", 1));
        }
        {
                // The env map takes string values or any of the four reference records, so a plain
                // string and a fieldRef or secretKeyRef wrapper can sit side by side in one map.
                BType[] memberTypes = new BType[5];
                memberTypes[0] = BTypes.typeString;
                memberTypes[1] = $type$FieldRef;
                memberTypes[2] = $type$SecretKeyRef;
                memberTypes[3] = $type$ResourceFieldRef;
                memberTypes[4] = $type$ConfigMapKeyRef;
                fields.put("env", new BField(new BMapType(new BUnionType(memberTypes, 6, false), false), "env", 8193));
        }
        fields.put("podAnnotations", new BField(new BMapType(BTypes.typeString, false), "podAnnotations", 8193));
        fields.put("podTolerations", new BField(new BArrayType($type$PodTolerationConfiguration, -1, false), "podTolerations", 8193));
        fields.put("dependsOn", new BField(new BArrayType(BTypes.typeString, -1, false), "dependsOn", 8193));
        fields.put("imagePullSecrets", new BField(new BArrayType(BTypes.typeString, -1, false), "imagePullSecrets", 8193));
        fields.put("containerConcurrency", new BField(BTypes.typeInt, "containerConcurrency", 1));
        fields.put("timeoutSeconds", new BField(BTypes.typeInt, "timeoutSeconds", 1));
        fields.put("port", new BField(BTypes.typeInt, "port", 1));
        fields.put("name", new BField(BTypes.typeString, "name", 8193));
        fields.put("labels", new BField(new BMapType(BTypes.typeString, false), "labels", 8193));
        fields.put("annotations", new BField(new BMapType(BTypes.typeString, false), "annotations", 8193));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * PodAutoscalerConfig pairs two int bounds with the name, labels and annotations fields that
     * Metadata also declares.
     */
    public static void $populate$type$PodAutoscalerConfig() {
        BRecordType recordType = ((BRecordType) $type$PodAutoscalerConfig);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("minReplicas", new BField(BTypes.typeInt, "minReplicas", 8193));
        fields.put("maxReplicas", new BField(BTypes.typeInt, "maxReplicas", 8193));
        fields.put("name", new BField(BTypes.typeString, "name", 8193));
        fields.put("labels", new BField(new BMapType(BTypes.typeString, false), "labels", 8193));
        fields.put("annotations", new BField(new BMapType(BTypes.typeString, false), "annotations", 8193));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Secret and ConfigMap below declare the same six fields in the same order but stay separate
     * types. The SecretMount and ConfigMapMount arrays each refer to only one of them.
     */
    public static void $populate$type$Secret() {
        BRecordType recordType = ((BRecordType) $type$Secret);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("mountPath", new BField(BTypes.typeString, "mountPath", 257));
        fields.put("readOnly", new BField(BTypes.typeBoolean, "readOnly", 1));
        fields.put("data", new BField(new BArrayType(BTypes.typeString, -1, false), "data", 257));
        fields.put("name", new BField(BTypes.typeString, "name", 8193));
        fields.put("labels", new BField(new BMapType(BTypes.typeString, false), "labels", 8193));
        fields.put("annotations", new BField(new BMapType(BTypes.typeString, false), "annotations", 8193));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * SecretMount wraps an array of Secret records. It uses the shared $type$Secret instance, so
     * the order relative to $populate$type$Secret does not matter.
     */
    public static void $populate$type$SecretMount() {
        BRecordType recordType = ((BRecordType) $type$SecretMount);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("secrets", new BField(new BArrayType($type$Secret, -1, false), "secrets", 257));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$ConfigMap() {
        BRecordType recordType = ((BRecordType) $type$ConfigMap);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("mountPath", new BField(BTypes.typeString, "mountPath", 257));
        fields.put("readOnly", new BField(BTypes.typeBoolean, "readOnly", 1));
        fields.put("data", new BField(new BArrayType(BTypes.typeString, -1, false), "data", 257));
        fields.put("name", new BField(BTypes.typeString, "name", 8193));
        fields.put("labels", new BField(new BMapType(BTypes.typeString, false), "labels", 8193));
        fields.put("annotations", new BField(new BMapType(BTypes.typeString, false), "annotations", 8193));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * ConfigMapMount pairs a conf string with an array of ConfigMap records.
     */
    public static void $populate$type$ConfigMapMount() {
        BRecordType recordType = ((BRecordType) $type$ConfigMapMount);

        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("conf", new BField(BTypes.typeString, "conf", 257));
        fields.put("configMaps", new BField(new BArrayType($type$ConfigMap, -1, false), "configMaps", 8193));
        
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Set at the very start of ballerina_knative_1_0_0__start_, before its cancellation check.
     * $moduleStop reads it to decide whether to schedule this module's stop function at all.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only after ballerina_knative_1_0_0__start_ completes its state machine. $moduleStop uses
     * it to decide whether a panic in stop is reported.
     */
    public static boolean $moduleStarted = false;

    /**
     * Instantiates every type shell first, then populates each one. Swapping the first call with
     * any populate call would cast a null field, and referenced types would be null inside field
     * descriptors.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Metadata();
        $populate$type$FileConfig();
        $populate$type$FieldValue();
        $populate$type$SecretKeyValue();
        $populate$type$ConfigMapKeyValue();
        $populate$type$ResourceFieldValue();
        $populate$type$ConfigMapKeyRef();
        $populate$type$FieldRef();
        $populate$type$SecretKeyRef();
        $populate$type$ResourceFieldRef();
        $populate$type$ProbeConfiguration();
        $populate$type$PodTolerationConfiguration();
        $populate$type$ServiceConfiguration();
        $populate$type$PodAutoscalerConfig();
        $populate$type$Secret();
        $populate$type$SecretMount();
        $populate$type$ConfigMap();
        $populate$type$ConfigMapMount();
    }

    /**
     * Builds all types before the value creator is registered, so a createRecordValue call reached
     * through the registered creator finds its $type$ fields set. Returns null, which the caller's
     * error check treats as success.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        addValueCreator("ballerina", "knative", "1.0.0", new ___init());
        return null;
    }

    /**
     * Stops modules on a fresh Scheduler, first this one and then the language modules in the
     * reverse of their init order. A module is stopped only if its start was attempted. Each block
     * is independent: a panic in one is checked and handled within its own block before the next
     * module is considered. The panic is passed to handleRuntimeErrors only when that module had
     * fully started.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        // Modules whose start was never attempted are skipped, because there is nothing to stop
        // for them.
        if ($moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_knative_1_0_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            // A panic from stop is reported only when start also completed. A module whose start
            // was attempted but did not finish still has stop run, but its panic is not reported.
            if (futureValue.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        // From here on, the same attempted/started pair is read from each language module's own
        // class and drives an identical stop block.
        if (ballerina.lang_transaction._0_0_1.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_transaction_0_0_1__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_transaction._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_query._0_0_1.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_query_0_0_1__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_query._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_boolean._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_boolean_1_0_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_boolean._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_typedesc._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_typedesc_1_0_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_typedesc._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_xml._0_8_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_xml_0_8_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_xml._0_8_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_value._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_value_1_0_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_value._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_table._0_4_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_table_0_4_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_table._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_string._1_1_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_string_1_1_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_string._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_stream._0_4_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_stream_0_4_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_stream._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_object._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_object_1_0_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_object._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_map._1_1_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_map_1_1_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_map._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_int._1_1_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_int_1_1_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_int._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_future._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_future_1_0_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_future._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_float._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_float_1_0_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_float._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_error._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_error_1_0_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_error._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_decimal._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_decimal_1_0_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_decimal._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_array._1_1_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_array_1_1_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_array._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang___internal._0_1_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang___internal_0_1_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang___internal._0_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        // lang.annotations is the first module initialised and started, so it is the last one
        // stopped.
        if (ballerina.lang_annotations._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$ballerina_lang_annotations_1_0_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_annotations._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
    }

    /**
     * Runs this module's own initialisation as a resumable state machine. It builds the types and
     * registers the value creator, then creates an empty annotation map and runs
     * processAnnotations for every record type and for the three finite unions. If
     * $currentModuleInit yields, it saves state 1 and returns, and a later resume calls
     * $currentModuleInit again from case 1. It returns null on completion.
     */
    public static Object ballerina_knative_1_0_0__init_(Strand strand) {
        // A cancelled strand is rejected before any state is read or changed, so cancellation
        // never leaves a half-restored frame.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue typedesc;
        Object result;

        typedesc = null;
        result = null;
        int state = 0;
        // A positive resumeIndex means this call is resuming. The frame on top of the stack
        // belongs to this method because callers push their frames after callees. It is popped so
        // work continues at the saved state.
        if (strand.resumeIndex > 0) {
            ballerina_knative_1_0_0__init_Frame frame = (ballerina_knative_1_0_0__init_Frame) strand.frames[--strand.resumeIndex];
            state = frame.state;
            typedesc = frame.typedesc;
            result = frame.result;
        }
        while (true) {
            switch (state) {
                case 0:
                case 1:
                    // The state is recorded before the call. A yield then breaks out of the switch
                    // with state 1, and the resumed run repeats the call instead of skipping it.
                    state = 1;
                    $currentModuleInit(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    // Instantiates an empty map<any> from a fresh typedesc with no initial
                    // entries, and stores it in the shared $annotation_data before any
                    // processAnnotations call reads it.
                    $annotation_data = ((MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]).instantiate(strand, new MappingInitialValueEntry[0]));
                    result = null;
                // States 3 to 5 are labels only: nothing sets them in this method, and every path
                // that reaches them simply continues to annotation processing.
                case 3:
                case 4:
                case 5:
                    AnnotationUtils.processAnnotations($annotation_data, $type$Metadata);

                    AnnotationUtils.processAnnotations($annotation_data, $type$FileConfig);

                    AnnotationUtils.processAnnotations($annotation_data, $type$FieldValue);

                    AnnotationUtils.processAnnotations($annotation_data, $type$SecretKeyValue);

                    AnnotationUtils.processAnnotations($annotation_data, $type$ConfigMapKeyValue);

                    AnnotationUtils.processAnnotations($annotation_data, $type$ResourceFieldValue);

                    AnnotationUtils.processAnnotations($annotation_data, $type$ConfigMapKeyRef);

                    AnnotationUtils.processAnnotations($annotation_data, $type$FieldRef);

                    AnnotationUtils.processAnnotations($annotation_data, $type$SecretKeyRef);

                    AnnotationUtils.processAnnotations($annotation_data, $type$ResourceFieldRef);

                    {
                        // Builds a new union equal to ServiceConfiguration's imagePullPolicy type,
                        // with the same anon names and values, to pass to annotation processing.
                        // It is a separate object from the union stored in the record field.
                        BType[] memberTypes = new BType[3];
                        {
                            Set<Object> valueSpace = new LinkedHashSet<Object>();
                            valueSpace.add(new BmpStringValue("IfNotPresent"));
                            memberTypes[0] = new BFiniteType("$anonType$0", valueSpace, 6);
                        }
                        {
                            Set<Object> valueSpace = new LinkedHashSet<Object>();
                            valueSpace.add(new BmpStringValue("Always"));
                            memberTypes[1] = new BFiniteType("$anonType$1", valueSpace, 6);
                        }
                        {
                            Set<Object> valueSpace = new LinkedHashSet<Object>();
                            valueSpace.add(new BmpStringValue("Never"));
                            memberTypes[2] = new BFiniteType("$anonType$2", valueSpace, 6);
                        }
                        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(memberTypes, 6, true));
                    }
                    AnnotationUtils.processAnnotations($annotation_data, $type$ProbeConfiguration);

                    {
                        // Rebuilds the operator union (Exists or Equal) of
                        // PodTolerationConfiguration as a new object for annotation processing.
                        BType[] memberTypes = new BType[2];
                        {
                            Set<Object> valueSpace = new LinkedHashSet<Object>();
                            valueSpace.add(new BmpStringValue("Exists"));
                            memberTypes[0] = new BFiniteType("$anonType$3", valueSpace, 6);
                        }
                        {
                            Set<Object> valueSpace = new LinkedHashSet<Object>();
                            valueSpace.add(new BmpStringValue("Equal"));
                            memberTypes[1] = new BFiniteType("$anonType$4", valueSpace, 6);
                        }
                        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(memberTypes, 6, true));
                    }
                    {
                        // Rebuilds the effect union of PodTolerationConfiguration (NoSchedule,
                        // PreferNoSchedule, NoExecute) for annotation processing, in the same
                        // order as in the record field.
                        BType[] memberTypes = new BType[3];
                        {
                            Set<Object> valueSpace = new LinkedHashSet<Object>();
                            valueSpace.add(new BmpStringValue("NoSchedule"));
                            memberTypes[0] = new BFiniteType("$anonType$5", valueSpace, 6);
                        }
                        {
                            Set<Object> valueSpace = new LinkedHashSet<Object>();
                            valueSpace.add(new BmpStringValue("PreferNoSchedule"));
                            memberTypes[1] = new BFiniteType("$anonType$6", valueSpace, 6);
                        }
                        {
                            Set<Object> valueSpace = new LinkedHashSet<Object>();
                            valueSpace.add(new BmpStringValue("NoExecute"));
                            memberTypes[2] = new BFiniteType("$anonType$7", valueSpace, 6);
                        }
                        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(memberTypes, 6, true));
                    }
                    AnnotationUtils.processAnnotations($annotation_data, $type$PodTolerationConfiguration);

                    AnnotationUtils.processAnnotations($annotation_data, $type$ServiceConfiguration);

                    AnnotationUtils.processAnnotations($annotation_data, $type$PodAutoscalerConfig);

                    AnnotationUtils.processAnnotations($annotation_data, $type$Secret);

                    AnnotationUtils.processAnnotations($annotation_data, $type$SecretMount);

                    AnnotationUtils.processAnnotations($annotation_data, $type$ConfigMap);

                    AnnotationUtils.processAnnotations($annotation_data, $type$ConfigMapMount);

                    // result is null at this point, set when the annotation map was created, so
                    // successful init returns null and passes the caller's error check.
                    return result;
            }

            // yielded or unknown state: save the frame so the strand can resume here
            ballerina_knative_1_0_0__init_Frame frame = new ballerina_knative_1_0_0__init_Frame();
            frame.state = state;
            frame.typedesc = typedesc;
            frame.result = result;
            // The post-increment push matches the pre-decrement pop used on resume, which keeps
            // strand.frames a stack. The caller pushes its own frame on top of this one after this
            // method returns.
            strand.frames[strand.resumeIndex++] = frame;
            break;
        }
        // Reached only after a frame was saved. The caller checks isYielded and does not rely on
        // this value.
        return result;
    }

    /**
     * Start hook for this module; it has no start logic of its own beyond the flags. The attempted
     * flag is set before the cancellation check, so even a cancelled start makes $moduleStop
     * schedule a stop. From state 0 the switch falls through to break loop, and $moduleStarted
     * becomes true before null is returned.
     */
    public static Object ballerina_knative_1_0_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result;

        result = null;
        int state = 0;
        // Pops a saved frame on resume. State 0 and states 1 to 3 all end the loop.
        if (strand.resumeIndex > 0) {
            ballerina_knative_1_0_0__start_Frame frame = (ballerina_knative_1_0_0__start_Frame) strand.frames[--strand.resumeIndex];
            state = frame.state;
            result = frame.result;
        }
        loop:
        while (true) {
            switch (state) {
                case 0:
                    result = null;
                case 1:
                case 2:
                case 3:
                    break loop;
            }

            // Runs only for a state outside 0 to 3, which can come only from a restored frame. The
            // frame is pushed back and null returned without setting $moduleStarted. For example,
            // a restored state 5 leaves the module marked as attempted but not started.
            ballerina_knative_1_0_0__start_Frame frame = new ballerina_knative_1_0_0__start_Frame();
            frame.state = state;
            frame.result = result;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
        
        $moduleStarted = true;
        return result;
    }

    /**
     * Stop hook for this module, with the same empty state machine as start but no flags. From
     * state 0 it returns null without doing any work.
     */
    public static Object ballerina_knative_1_0_0__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result;

        result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_knative_1_0_0__stop_Frame frame = (ballerina_knative_1_0_0__stop_Frame) strand.frames[--strand.resumeIndex];
            state = frame.state;
            result = frame.result;
        }
        loop:
        while (true) {
            switch (state) {
                case 0:
                    result = null;
                case 1:
                case 2:
                case 3:
                    break loop;
            }

            // As in start, only a restored state outside 0 to 3 gets here. The frame is pushed
            // back and null is returned.
            ballerina_knative_1_0_0__stop_Frame frame = new ballerina_knative_1_0_0__stop_Frame();
            frame.state = state;
            frame.result = result;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
        
        return result;
    }

    /**
     * Initialises every dependency and then this module, in a fixed order, as one resumable state
     * machine. Each step records its call state, calls the module's init, breaks out to save a
     * frame if the strand yielded, and otherwise checks the result against the error type. An
     * error result is returned at once, and later modules are not initialised. Call states are 1,
     * 2, 6, 10 and so on up to 74. Check states are 3, 7 and so on up to 75. The gap states and 78
     * just return result.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result;
        boolean isError;

        isError = false;
        result = null;
        int state = 0;
        // On resume this method's frame is on top and is popped first. Re-calling the saved step
        // then lets the callee pop its own frame beneath it, so nested strands resume in LIFO
        // order.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            state = frame.state;
            result = frame.result;
            isError = frame.isError;
        }
        while (true) {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // lang.annotations init runs first, and its return value is discarded. No
                    // error check follows it, unlike every later step.
                    ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    state = 2;
                    // From here on every step stores the callee's result, so the value that
                    // reaches the caller is the last one returned. For example, an error from
                    // lang.__internal makes isError true, and case 3 returns it before lang.array
                    // is touched.
                    result = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 3:
                    // A fall-through from the check above lands here with isError already set.
                    // After a resume at state 2, execution re-runs the call and sets isError again
                    // before reaching this test.
                    if (isError) {
                        return result;
                    }
                case 6:
                    state = 6;
                    result = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    // For example, if lang.array's init returns an error, isError becomes true
                    // here and case 7 returns that error. main then passes it to
                    // handleRuntimeReturnValues, and lang.decimal and later modules are never
                    // initialised.
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 7:
                    if (isError) {
                        return result;
                    }
                case 10:
                    state = 10;
                    result = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 11:
                    if (isError) {
                        return result;
                    }
                case 14:
                    state = 14;
                    result = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 15:
                    if (isError) {
                        return result;
                    }
                case 18:
                    state = 18;
                    result = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 19:
                    if (isError) {
                        return result;
                    }
                case 22:
                    state = 22;
                    result = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 23:
                    if (isError) {
                        return result;
                    }
                case 26:
                    state = 26;
                    result = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 27:
                    if (isError) {
                        return result;
                    }
                case 30:
                    state = 30;
                    result = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 31:
                    if (isError) {
                        return result;
                    }
                case 34:
                    state = 34;
                    result = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 35:
                    if (isError) {
                        return result;
                    }
                case 38:
                    state = 38;
                    result = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 39:
                    if (isError) {
                        return result;
                    }
                case 42:
                    state = 42;
                    result = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 43:
                    if (isError) {
                        return result;
                    }
                case 46:
                    state = 46;
                    result = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 47:
                    if (isError) {
                        return result;
                    }
                case 50:
                    state = 50;
                    result = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 51:
                    if (isError) {
                        return result;
                    }
                case 54:
                    state = 54;
                    result = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 55:
                    if (isError) {
                        return result;
                    }
                case 58:
                    state = 58;
                    result = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 59:
                    if (isError) {
                        return result;
                    }
                case 62:
                    state = 62;
                    result = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 63:
                    if (isError) {
                        return result;
                    }
                case 66:
                    state = 66;
                    result = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 67:
                    if (isError) {
                        return result;
                    }
                case 70:
                    state = 70;
                    // lang.transaction is the last language module. After it, only this module's
                    // own init remains.
                    result = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 71:
                    if (isError) {
                        return result;
                    }
                case 74:
                    state = 74;
                    // This module's init runs after every language module has initialised without
                    // an error result, so the language library is ready when the types and value
                    // creator are built.
                    result = ballerina_knative_1_0_0__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 75:
                    if (isError) {
                        return result;
                    }
                // Terminal states all return result. After a full pass, result is the null
                // returned by ballerina_knative_1_0_0__init_. The numbered gap states are not
                // produced by this method and just end it.
                case 78:
                case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
                case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
                case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
                case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
                case 68: case 69: case 72: case 73: case 76: case 77:
                    return result;
            }

            // yielded or unknown state: save the frame so the strand can resume here
            $moduleInitFrame frame = new $moduleInitFrame();
            // isError is saved as well, but a break happens only right after a call, so a resumed
            // run repeats that call and recomputes isError before it is read.
            frame.state = state;
            frame.result = result;
            frame.isError = isError;
            strand.frames[strand.resumeIndex++] = frame;
            break;
        }
        return result;
    }

    /**
     * Starts every dependency and then this module, in the same order and with the same state
     * numbers, error checks and frame saving as $moduleInit. The lang.annotations start result is
     * discarded, and every later result is checked against the error type. The last step calls
     * ballerina_knative_1_0_0__start_, which sets $moduleStartAttempted and $moduleStarted, and
     * those flags then let $moduleStop run this module's stop.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result;
        boolean isError;

        isError = false;
        result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            state = frame.state;
            result = frame.result;
            isError = frame.isError;
        }
        while (true) {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // As in init, lang.annotations comes first and its start result is not checked
                    // for an error.
                    ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    state = 2;
                    result = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    // An error from lang.__internal start is returned through case 3, so every
                    // later module's start function, including this module's, is skipped. Their
                    // attempted flags are then left as they were and guide which stop functions
                    // $moduleStop schedules.
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 3:
                    if (isError) {
                        return result;
                    }
                case 6:
                    state = 6;
                    result = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 7:
                    if (isError) {
                        return result;
                    }
                case 10:
                    state = 10;
                    result = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 11:
                    if (isError) {
                        return result;
                    }
                case 14:
                    state = 14;
                    result = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 15:
                    if (isError) {
                        return result;
                    }
                case 18:
                    state = 18;
                    result = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 19:
                    if (isError) {
                        return result;
                    }
                case 22:
                    state = 22;
                    result = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 23:
                    if (isError) {
                        return result;
                    }
                case 26:
                    state = 26;
                    result = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 27:
                    if (isError) {
                        return result;
                    }
                case 30:
                    state = 30;
                    result = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 31:
                    if (isError) {
                        return result;
                    }
                case 34:
                    state = 34;
                    result = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 35:
                    if (isError) {
                        return result;
                    }
                case 38:
                    state = 38;
                    result = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 39:
                    if (isError) {
                        return result;
                    }
                case 42:
                    state = 42;
                    result = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 43:
                    if (isError) {
                        return result;
                    }
                case 46:
                    state = 46;
                    result = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 47:
                    if (isError) {
                        return result;
                    }
                case 50:
                    state = 50;
                    result = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 51:
                    if (isError) {
                        return result;
                    }
                case 54:
                    state = 54;
                    result = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 55:
                    if (isError) {
                        return result;
                    }
                case 58:
                    state = 58;
                    result = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 59:
                    if (isError) {
                        return result;
                    }
                case 62:
                    state = 62;
                    result = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 63:
                    if (isError) {
                        return result;
                    }
                case 66:
                    state = 66;
                    result = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 67:
                    if (isError) {
                        return result;
                    }
                case 70:
                    state = 70;
                    result = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 71:
                    if (isError) {
                        return result;
                    }
                case 74:
                    state = 74;
                    // Runs last. Reaching it means all earlier starts returned without an error,
                    // and it is the call that sets this module's attempted and started flags.
                    result = ballerina_knative_1_0_0__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 75:
                    if (isError) {
                        return result;
                    }
                // Terminal states return result. After a full pass that is the null from
                // ballerina_knative_1_0_0__start_, which main hands to handleRuntimeReturnValues.
                case 78:
                case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
                case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
                case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
                case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
                case 68: case 69: case 72: case 73: case 76: case 77:
                    return result;
            }

            // yielded or unknown state: save the frame so the strand can resume here
            $moduleStartFrame frame = new $moduleStartFrame();
            frame.state = state;
            frame.result = result;
            frame.isError = isError;
            // Pushed after any frame a yielding callee stored, so on resume this method pops first
            // and then re-calls that callee.
            strand.frames[strand.resumeIndex++] = frame;
            break;
        }
        return result;
    }
}
