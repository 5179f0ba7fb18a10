/*
 * Holds a Ballerina map value with a fixed set of named fields kept in Java fields, while any
 * other key falls through to the inherited MapValueImpl storage. Each of the 17 optional fields
 * has a paired presence flag that get, containsKey, entrySet, values, size and getKeys all
 * consult. The 10 fields without a flag count as present in every view. putValue writes a field
 * and raises its flag, remove clears an optional field but refuses a flagless one, and clear is
 * refused outright. $init runs $value$Metadata.$init and then ServiceConfiguration__init_, which
 * writes the default values on the given strand.
 */
package ballerina.knative._1_0_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Every overridden lookup casts the key to BString and switches on its text. A key of another type
 * therefore raises ClassCastException, and a null key raises NullPointerException when getValue is
 * called on it.
 */
public class $value$ServiceConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The stored value of an optional field means something only while its flag is true. remove
     * sets it back to null, and get, entrySet and values ignore it while the flag is false.
     */
    BString dockerHost;
    /**
     * The flag lets a stored null differ from an absent key. putValue with a null value still sets
     * the flag, so containsKey answers true while get returns null.
     */
    boolean dockerHost$isPresent;

    BString dockerCertPath;
    boolean dockerCertPath$isPresent;

    BString registry;
    boolean registry$isPresent;

    BString username;
    boolean username$isPresent;

    BString password;
    boolean password$isPresent;

    BString baseImage;
    boolean baseImage$isPresent;

    BString image;
    boolean image$isPresent;

    /**
     * A flagless field has no absent state: containsKey reports it present, size counts it in the
     * fixed 10, and remove refuses it. ServiceConfiguration__init_ passes true for it to
     * populateInitialValue.
     */
    boolean buildImage;

    boolean push;

    ArrayValue copyFiles;
    boolean copyFiles$isPresent;

    boolean singleYAML;

    BString namespace;
    boolean namespace$isPresent;

    /**
     * An integer field kept as a Java long. putValue converts incoming values with
     * TypeChecker.anyToInt, and every read boxes it with Long.valueOf.
     */
    long replicas;

    /**
     * Declared Object because its default is checked against a union of boolean and
     * ___init.$type$ProbeConfiguration. putValue stores any value here without conversion or
     * check.
     */
    Object livenessProbe;

    Object readinessProbe;

    /**
     * Holds a string that the defaults method checks against a finite type whose only member is
     * "IfNotPresent". putValue stores any later value unchanged.
     */
    Object imagePullPolicy;

    /**
     * A map-valued optional field. putValue casts to MapValue, so a value of another type fails
     * with ClassCastException before the flag is set.
     */
    MapValue env;
    boolean env$isPresent;

    MapValue podAnnotations;
    boolean podAnnotations$isPresent;

    ArrayValue podTolerations;
    boolean podTolerations$isPresent;

    ArrayValue dependsOn;
    boolean dependsOn$isPresent;

    ArrayValue imagePullSecrets;
    boolean imagePullSecrets$isPresent;

    /**
     * Like replicas, these three long fields have no flag. The defaults method gives them 100, 60
     * and 8080.
     */
    long containerConcurrency;

    long timeoutSeconds;

    long port;

    /**
     * These last three optional fields follow the same flag rules as the others. They are listed
     * last among the fixed fields in every ordered view, ahead of the inherited entries.
     */
    BString name;
    boolean name$isPresent;

    MapValue labels;
    boolean labels$isPresent;

    MapValue annotations;
    boolean annotations$isPresent;

    /**
     * Fills in the default values for this record's fields. It can be resumed on a strand: when
     * resumeIndex is positive, it pops its own frame and restores the saved locals and the state
     * before dispatching on it. The default branch pushes a frame and increments resumeIndex, the
     * mirror of the pop at the top. The frame's result, self, saved locals and state
     * must stay paired between the restore and the save.
     */
    public static Object ServiceConfiguration__init_(Strand strand, MapValue $__self) {
        // Cancellation is checked before any work, so a cancelled strand throws the library's
        // cancelled-future error with no default written and no frame touched.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        // These locals start at zero values for the state a frame carries. A fresh call keeps them
        // unchanged, and a resumed call overwrites them from the popped frame.
        boolean savedFlag = false;
        BString savedString = null;
        long savedLong = 0L;
        Object savedRef1 = null;
        Object savedRef2 = null;
        Object savedRef3 = null;
        Object savedRef4 = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved earlier. Zero takes the fresh path with
        // state 0.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame: with resumeIndex 1 it reads frames[0] and
            // leaves resumeIndex at 0. The cast requires that this method pushed the top frame.
            ServiceConfiguration__init_Frame frame = (ServiceConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            // Restoring $__self replaces the argument, so a resumed run acts on the map kept in
            // the frame, not on the one passed in.
            $__self = frame.$__self;
            savedFlag = frame.savedFlag;
            savedString = frame.savedString;
            savedLong = frame.savedLong;
            savedRef1 = frame.savedRef1;
            savedRef2 = frame.savedRef2;
            savedRef3 = frame.savedRef3;
            savedRef4 = frame.savedRef4;
            state = frame.state;
        }
        // A fresh call reaches here with state 0; any other value can only come from a restored
        // frame.
        switch (state) {
            case 0: 
                // Each key is a new BmpStringValue whose text matches a switch label in putValue,
                // get and containsKey. Renaming a field needs the same change here and in every
                // switch.
                $__self.populateInitialValue(new BmpStringValue("buildImage"), true);
                $__self.populateInitialValue(new BmpStringValue("push"), false);
                $__self.populateInitialValue(new BmpStringValue("singleYAML"), true);
                // Passed as a long literal, 1L, to match the long-typed field.
                $__self.populateInitialValue(new BmpStringValue("replicas"), 1L);
                // The default false is cast-checked against a two-member union of boolean and
                // ___init.$type$ProbeConfiguration. false is a member of the boolean part, so the
                // check passes, and readinessProbe repeats the same step.
                Object initialValue_livenessProbe = TypeChecker.checkCast(false, new BUnionType(new BType[]{BTypes.typeBoolean, ___init.$type$ProbeConfiguration}, 6, false));
                $__self.populateInitialValue(new BmpStringValue("livenessProbe"), initialValue_livenessProbe);
                Object initialValue_readinessProbe = TypeChecker.checkCast(false, new BUnionType(new BType[]{BTypes.typeBoolean, ___init.$type$ProbeConfiguration}, 6, false));
                $__self.populateInitialValue(new BmpStringValue("readinessProbe"), initialValue_readinessProbe);
                // The default string is cast-checked against an anonymous finite type. Its member
                // set is a LinkedHashSet filled by an instance initializer with the single value
                // "IfNotPresent".
                $__self.populateInitialValue(new BmpStringValue("imagePullPolicy"), TypeChecker.checkCast(new BmpStringValue("IfNotPresent"), new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
            add(new BmpStringValue("IfNotPresent"));
        }}, 6)));
                // The three remaining long defaults: containerConcurrency 100, timeoutSeconds 60
                // and port 8080.
                $__self.populateInitialValue(new BmpStringValue("containerConcurrency"), 100L);
                $__self.populateInitialValue(new BmpStringValue("timeoutSeconds"), 60L);
                $__self.populateInitialValue(new BmpStringValue("port"), 8080L);
                // Clears the result before the fall-through, so the method returns null after a fresh
                // run.
                result = null;

            // Case 0 has no break, so a fresh call runs the defaults and then drops into this
            // case. state becomes 1, the switch exits and the method returns null without saving a
            // frame.
            case 1:
                state = 1;
                break;

            // State 2 is kept and the method returns the restored result without pushing a frame.
            case 2:
                state = 2;
                break;

            // State 3 changes nothing and likewise returns the restored result without a frame.
            case 3:
                break;

            default:
                // Unknown state: save the frame so the strand can resume later
                ServiceConfiguration__init_Frame frame = new ServiceConfiguration__init_Frame();
                frame.result = result;
                frame.$__self = $__self;
                frame.savedFlag = savedFlag;
                frame.savedString = savedString;
                frame.savedLong = savedLong;
                frame.savedRef1 = savedRef1;
                frame.savedRef2 = savedRef2;
                frame.savedRef3 = savedRef3;
                frame.savedRef4 = savedRef4;
                frame.state = state;
                // The post-increment pushes the frame: with resumeIndex 0 it writes frames[0] and
                // leaves 1. The next resume's pre-decrement then reads that same slot.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }

        // Reached from cases 0 to 3. On the fresh path the result is null because case 0 cleared
        // it.
        return result;
    }

    /**
     * Answers fixed field names from the Java fields and other names from the inherited map. An
     * optional field whose flag is false returns null directly, so that name never reaches
     * super.get.
     */
    @SuppressWarnings("unchecked")
    public V get(Object fieldName) {
        switch (((BString) fieldName).getValue()) {
            case "dockerHost": 
                // An absent optional field and a present one holding null both give null here;
                // only containsKey tells them apart.
                if (!this.dockerHost$isPresent) {
                    return null;
                }
                return (V) this.dockerHost;

            case "dockerCertPath": 
                if (!this.dockerCertPath$isPresent) {
                    return null;
                }
                return (V) this.dockerCertPath;

            case "registry": 
                if (!this.registry$isPresent) {
                    return null;
                }
                return (V) this.registry;

            case "username": 
                if (!this.username$isPresent) {
                    return null;
                }
                return (V) this.username;

            case "password": 
                if (!this.password$isPresent) {
                    return null;
                }
                return (V) this.password;

            case "baseImage": 
                if (!this.baseImage$isPresent) {
                    return null;
                }
                return (V) this.baseImage;

            case "image": 
                if (!this.image$isPresent) {
                    return null;
                }
                return (V) this.image;

            case "buildImage": 
                // Flagless primitive fields are boxed on each read: the booleans as Boolean, and
                // replicas and the other integers as Long.
                return (V) Boolean.valueOf(this.buildImage);

            case "push": 
                return (V) Boolean.valueOf(this.push);

            case "copyFiles": 
                if (!this.copyFiles$isPresent) {
                    return null;
                }
                return (V) this.copyFiles;

            case "singleYAML": 
                return (V) Boolean.valueOf(this.singleYAML);

            case "namespace": 
                if (!this.namespace$isPresent) {
                    return null;
                }
                return (V) this.namespace;

            case "replicas": 
                return (V) Long.valueOf(this.replicas);

            // The three Object-typed fields are returned exactly as stored, with no flag check.
            case "livenessProbe": 
                return (V) this.livenessProbe;

            case "readinessProbe": 
                return (V) this.readinessProbe;

            case "imagePullPolicy": 
                return (V) this.imagePullPolicy;

            case "env": 
                if (!this.env$isPresent) {
                    return null;
                }
                return (V) this.env;

            case "podAnnotations": 
                if (!this.podAnnotations$isPresent) {
                    return null;
                }
                return (V) this.podAnnotations;

            case "podTolerations": 
                if (!this.podTolerations$isPresent) {
                    return null;
                }
                return (V) this.podTolerations;

            case "dependsOn": 
                if (!this.dependsOn$isPresent) {
                    return null;
                }
                return (V) this.dependsOn;

            case "imagePullSecrets": 
                if (!this.imagePullSecrets$isPresent) {
                    return null;
                }
                return (V) this.imagePullSecrets;

            case "containerConcurrency": 
                return (V) Long.valueOf(this.containerConcurrency);

            case "timeoutSeconds": 
                return (V) Long.valueOf(this.timeoutSeconds);

            case "port": 
                return (V) Long.valueOf(this.port);

            case "name": 
                if (!this.name$isPresent) {
                    return null;
                }
                return (V) this.name;

            case "labels": 
                if (!this.labels$isPresent) {
                    return null;
                }
                return (V) this.labels;

            case "annotations": 
                if (!this.annotations$isPresent) {
                    return null;
                }
                return (V) this.annotations;

        }

        // Only names outside the 27 fixed fields reach the inherited lookup.
        return super.get(fieldName);
    }

    /**
     * Writes the matching field and returns its previous content; after a remove of an optional
     * field, that previous content is null. Every Java cast here runs before the field is
     * assigned, so a value of the wrong type leaves the field and its flag unchanged.
     */
    @SuppressWarnings("unchecked")
    protected V putValue(K fieldName, V value) {
        switch (((BString) fieldName).getValue()) {
            case "dockerHost": 
                // The old value is read before the write so it can be returned. The flag is set
                // even when the new value is null.
                BString oldMemberDockerHost = this.dockerHost;
                this.dockerHost = (BString) value;
                this.dockerHost$isPresent = true;
                return (V) oldMemberDockerHost;

            case "dockerCertPath": 
                BString oldMemberDockerCertPath = this.dockerCertPath;
                this.dockerCertPath = (BString) value;
                this.dockerCertPath$isPresent = true;
                return (V) oldMemberDockerCertPath;

            case "registry": 
                BString oldMemberRegistry = this.registry;
                this.registry = (BString) value;
                this.registry$isPresent = true;
                return (V) oldMemberRegistry;

            case "username": 
                BString oldMemberUsername = this.username;
                this.username = (BString) value;
                this.username$isPresent = true;
                return (V) oldMemberUsername;

            case "password": 
                BString oldMemberPassword = this.password;
                this.password = (BString) value;
                this.password$isPresent = true;
                return (V) oldMemberPassword;

            case "baseImage": 
                BString oldMemberBaseImage = this.baseImage;
                this.baseImage = (BString) value;
                this.baseImage$isPresent = true;
                return (V) oldMemberBaseImage;

            case "image": 
                BString oldMemberImage = this.image;
                this.image = (BString) value;
                this.image$isPresent = true;
                return (V) oldMemberImage;

            case "buildImage": 
                // The old primitive is boxed before the overwrite so it can be returned as V. A
                // null value makes booleanValue throw NullPointerException.
                Boolean oldbuildImage = this.buildImage;
                this.buildImage = ((Boolean) value).booleanValue();
                return (V) oldbuildImage;

            case "push": 
                Boolean oldpush = this.push;
                this.push = ((Boolean) value).booleanValue();
                return (V) oldpush;

            case "copyFiles": 
                ArrayValue oldMemberCopyFiles = this.copyFiles;
                this.copyFiles = (ArrayValue) value;
                this.copyFiles$isPresent = true;
                return (V) oldMemberCopyFiles;

            case "singleYAML": 
                Boolean oldsingleYAML = this.singleYAML;
                this.singleYAML = ((Boolean) value).booleanValue();
                return (V) oldsingleYAML;

            case "namespace": 
                BString oldMemberNamespace = this.namespace;
                this.namespace = (BString) value;
                this.namespace$isPresent = true;
                return (V) oldMemberNamespace;

            case "replicas": 
                Long oldreplicas = this.replicas;
                // anyToInt turns the incoming value into a long. For example, if replicas holds 1,
                // putting 3 stores 3 and returns Long 1.
                this.replicas = TypeChecker.anyToInt(value);
                return (V) oldreplicas;

            case "livenessProbe": 
                Object oldlivenessProbe = this.livenessProbe;
                // Stored with no cast or type check, so any object can reach livenessProbe,
                // readinessProbe and imagePullPolicy through this path.
                this.livenessProbe = value;
                return (V) oldlivenessProbe;

            case "readinessProbe": 
                Object oldreadinessProbe = this.readinessProbe;
                this.readinessProbe = value;
                return (V) oldreadinessProbe;

            case "imagePullPolicy": 
                Object oldimagePullPolicy = this.imagePullPolicy;
                this.imagePullPolicy = value;
                return (V) oldimagePullPolicy;

            case "env": 
                MapValue oldMemberEnv = this.env;
                this.env = (MapValue) value;
                this.env$isPresent = true;
                return (V) oldMemberEnv;

            case "podAnnotations": 
                MapValue oldMemberPodAnnotations = this.podAnnotations;
                this.podAnnotations = (MapValue) value;
                this.podAnnotations$isPresent = true;
                return (V) oldMemberPodAnnotations;

            case "podTolerations": 
                ArrayValue oldMemberPodTolerations = this.podTolerations;
                this.podTolerations = (ArrayValue) value;
                this.podTolerations$isPresent = true;
                return (V) oldMemberPodTolerations;

            case "dependsOn": 
                ArrayValue oldMemberDependsOn = this.dependsOn;
                this.dependsOn = (ArrayValue) value;
                this.dependsOn$isPresent = true;
                return (V) oldMemberDependsOn;

            case "imagePullSecrets": 
                ArrayValue oldMemberImagePullSecrets = this.imagePullSecrets;
                this.imagePullSecrets = (ArrayValue) value;
                this.imagePullSecrets$isPresent = true;
                return (V) oldMemberImagePullSecrets;

            case "containerConcurrency": 
                Long oldcontainerConcurrency = this.containerConcurrency;
                this.containerConcurrency = TypeChecker.anyToInt(value);
                return (V) oldcontainerConcurrency;

            case "timeoutSeconds": 
                Long oldtimeoutSeconds = this.timeoutSeconds;
                this.timeoutSeconds = TypeChecker.anyToInt(value);
                return (V) oldtimeoutSeconds;

            case "port": 
                Long oldport = this.port;
                this.port = TypeChecker.anyToInt(value);
                return (V) oldport;

            case "name": 
                BString oldMemberName = this.name;
                this.name = (BString) value;
                this.name$isPresent = true;
                return (V) oldMemberName;

            case "labels": 
                MapValue oldMemberLabels = this.labels;
                this.labels = (MapValue) value;
                this.labels$isPresent = true;
                return (V) oldMemberLabels;

            case "annotations": 
                MapValue oldMemberAnnotations = this.annotations;
                this.annotations = (MapValue) value;
                this.annotations$isPresent = true;
                return (V) oldMemberAnnotations;

        }

        // Names that match no fixed field go to the inherited storage.
        return super.putValue(fieldName, value);
    }

    /**
     * Builds a fresh LinkedHashSet of SimpleEntry objects on each call, so adding or removing
     * entries in the returned set does not change this map. Keys are new BStrings from
     * StringUtils.fromString. Fixed fields come first in declaration order, optional ones only
     * when flagged and flagless ones boxed, then the inherited entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        // Declared as a raw Set so entries with BString keys can be added, although the return
        // type is declared with K.
        Set entries = new LinkedHashSet<>();
        if (this.dockerHost$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dockerHost"), (V) this.dockerHost));
        }

        if (this.dockerCertPath$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dockerCertPath"), (V) this.dockerCertPath));
        }

        if (this.registry$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("registry"), (V) this.registry));
        }

        if (this.username$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("username"), (V) this.username));
        }

        if (this.password$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("password"), (V) this.password));
        }

        if (this.baseImage$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("baseImage"), (V) this.baseImage));
        }

        if (this.image$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("image"), (V) this.image));
        }

        // Flagless fields are added with no condition, boxed as Boolean or Long, in the same
        // positions that values and getKeys use.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("buildImage"), (V) Boolean.valueOf(this.buildImage)));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("push"), (V) Boolean.valueOf(this.push)));
        if (this.copyFiles$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("copyFiles"), (V) this.copyFiles));
        }

        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("singleYAML"), (V) Boolean.valueOf(this.singleYAML)));
        if (this.namespace$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("namespace"), (V) this.namespace));
        }

        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("replicas"), (V) Long.valueOf(this.replicas)));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("livenessProbe"), (V) this.livenessProbe));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("readinessProbe"), (V) this.readinessProbe));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("imagePullPolicy"), (V) this.imagePullPolicy));
        if (this.env$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("env"), (V) this.env));
        }

        if (this.podAnnotations$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("podAnnotations"), (V) this.podAnnotations));
        }

        if (this.podTolerations$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("podTolerations"), (V) this.podTolerations));
        }

        if (this.dependsOn$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dependsOn"), (V) this.dependsOn));
        }

        if (this.imagePullSecrets$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("imagePullSecrets"), (V) this.imagePullSecrets));
        }

        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("containerConcurrency"), (V) Long.valueOf(this.containerConcurrency)));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeoutSeconds"), (V) Long.valueOf(this.timeoutSeconds)));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("port"), (V) Long.valueOf(this.port)));
        if (this.name$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), (V) this.name));
        }

        if (this.labels$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("labels"), (V) this.labels));
        }

        if (this.annotations$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("annotations"), (V) this.annotations));
        }

        // Inherited entries are appended last, so iteration shows every fixed field before any
        // other key.
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Optional fields report their flag, flagless fields report true, and other names defer to
     * super. For example, after remove of "env" this returns false for "env", while "port" returns
     * true in every state.
     */
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "dockerHost": 
                return this.dockerHost$isPresent;

            case "dockerCertPath": 
                return this.dockerCertPath$isPresent;

            case "registry": 
                return this.registry$isPresent;

            case "username": 
                return this.username$isPresent;

            case "password": 
                return this.password$isPresent;

            case "baseImage": 
                return this.baseImage$isPresent;

            case "image": 
                return this.image$isPresent;

            case "buildImage": 
                return true;

            case "push": 
                return true;

            case "copyFiles": 
                return this.copyFiles$isPresent;

            case "singleYAML": 
                return true;

            case "namespace": 
                return this.namespace$isPresent;

            case "replicas": 
                return true;

            case "livenessProbe": 
                return true;

            case "readinessProbe": 
                return true;

            case "imagePullPolicy": 
                return true;

            case "env": 
                return this.env$isPresent;

            case "podAnnotations": 
                return this.podAnnotations$isPresent;

            case "podTolerations": 
                return this.podTolerations$isPresent;

            case "dependsOn": 
                return this.dependsOn$isPresent;

            case "imagePullSecrets": 
                return this.imagePullSecrets$isPresent;

            case "containerConcurrency": 
                return true;

            case "timeoutSeconds": 
                return true;

            case "port": 
                return true;

            case "name": 
                return this.name$isPresent;

            case "labels": 
                return this.labels$isPresent;

            case "annotations": 
                return this.annotations$isPresent;

        }

        return super.containsKey(key);
    }

    /**
     * Follows the same order and presence rules as entrySet, but collects into an ArrayList so
     * equal values all survive. With buildImage and singleYAML both true, the list holds two
     * Boolean.TRUE elements.
     */
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (this.dockerHost$isPresent) {
            values.add((V) this.dockerHost);
        }

        if (this.dockerCertPath$isPresent) {
            values.add((V) this.dockerCertPath);
        }

        if (this.registry$isPresent) {
            values.add((V) this.registry);
        }

        if (this.username$isPresent) {
            values.add((V) this.username);
        }

        if (this.password$isPresent) {
            values.add((V) this.password);
        }

        if (this.baseImage$isPresent) {
            values.add((V) this.baseImage);
        }

        if (this.image$isPresent) {
            values.add((V) this.image);
        }

        values.add((V) Boolean.valueOf(this.buildImage));
        values.add((V) Boolean.valueOf(this.push));
        if (this.copyFiles$isPresent) {
            values.add((V) this.copyFiles);
        }

        values.add((V) Boolean.valueOf(this.singleYAML));
        if (this.namespace$isPresent) {
            values.add((V) this.namespace);
        }

        values.add((V) Long.valueOf(this.replicas));
        values.add((V) this.livenessProbe);
        values.add((V) this.readinessProbe);
        values.add((V) this.imagePullPolicy);
        if (this.env$isPresent) {
            values.add((V) this.env);
        }

        if (this.podAnnotations$isPresent) {
            values.add((V) this.podAnnotations);
        }

        if (this.podTolerations$isPresent) {
            values.add((V) this.podTolerations);
        }

        if (this.dependsOn$isPresent) {
            values.add((V) this.dependsOn);
        }

        if (this.imagePullSecrets$isPresent) {
            values.add((V) this.imagePullSecrets);
        }

        values.add((V) Long.valueOf(this.containerConcurrency));
        values.add((V) Long.valueOf(this.timeoutSeconds));
        values.add((V) Long.valueOf(this.port));
        if (this.name$isPresent) {
            values.add((V) this.name);
        }

        if (this.labels$isPresent) {
            values.add((V) this.labels);
        }

        if (this.annotations$isPresent) {
            values.add((V) this.annotations);
        }

        // Inherited values follow the fixed ones, keeping the order aligned with entrySet and
        // getKeys.
        values.addAll(super.values());
        return values;
    }

    /**
     * Starts from the inherited count, adds one per optional field whose flag is set, then adds a
     * fixed 10 for the flagless fields. With no optional field set and an empty inherited map the
     * result is 10; setting dockerHost and env makes it 12.
     */
    public int size() {
        int size = super.size();
        if (this.dockerHost$isPresent) {
            size += 1;
        }

        if (this.dockerCertPath$isPresent) {
            size += 1;
        }

        if (this.registry$isPresent) {
            size += 1;
        }

        if (this.username$isPresent) {
            size += 1;
        }

        if (this.password$isPresent) {
            size += 1;
        }

        if (this.baseImage$isPresent) {
            size += 1;
        }

        if (this.image$isPresent) {
            size += 1;
        }

        if (this.copyFiles$isPresent) {
            size += 1;
        }

        if (this.namespace$isPresent) {
            size += 1;
        }

        if (this.env$isPresent) {
            size += 1;
        }

        if (this.podAnnotations$isPresent) {
            size += 1;
        }

        if (this.podTolerations$isPresent) {
            size += 1;
        }

        if (this.dependsOn$isPresent) {
            size += 1;
        }

        if (this.imagePullSecrets$isPresent) {
            size += 1;
        }

        if (this.name$isPresent) {
            size += 1;
        }

        if (this.labels$isPresent) {
            size += 1;
        }

        if (this.annotations$isPresent) {
            size += 1;
        }

        // This 10 must equal the number of flagless fields added without a condition in entrySet,
        // values and getKeys. Adding or dropping such a field means changing this count too.
        size += 10;
        return size;
    }

    /**
     * Refused in every state, because the flagless fields cannot be removed. Optional fields have
     * to be removed one at a time.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Clears an optional field and its flag and returns the old value. It throws
     * UnsupportedOperationException for the 10 flagless fields and defers any other name to super.
     */
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it covers every key, including flagless
        // names and names handed to super.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "dockerHost": 
                // The flag is cleared and the field set to null, so a later get returns null and
                // containsKey false. Removing the same name again returns null.
                this.dockerHost$isPresent = false;
                BString oldMemberDockerHost = this.dockerHost;
                this.dockerHost = null;
                return (V) oldMemberDockerHost;

            case "dockerCertPath": 
                this.dockerCertPath$isPresent = false;
                BString oldMemberDockerCertPath = this.dockerCertPath;
                this.dockerCertPath = null;
                return (V) oldMemberDockerCertPath;

            case "registry": 
                this.registry$isPresent = false;
                BString oldMemberRegistry = this.registry;
                this.registry = null;
                return (V) oldMemberRegistry;

            case "username": 
                this.username$isPresent = false;
                BString oldMemberUsername = this.username;
                this.username = null;
                return (V) oldMemberUsername;

            case "password": 
                this.password$isPresent = false;
                BString oldMemberPassword = this.password;
                this.password = null;
                return (V) oldMemberPassword;

            case "baseImage": 
                this.baseImage$isPresent = false;
                BString oldMemberBaseImage = this.baseImage;
                this.baseImage = null;
                return (V) oldMemberBaseImage;

            case "image": 
                this.image$isPresent = false;
                BString oldMemberImage = this.image;
                this.image = null;
                return (V) oldMemberImage;

            case "copyFiles": 
                this.copyFiles$isPresent = false;
                ArrayValue oldMemberCopyFiles = this.copyFiles;
                this.copyFiles = null;
                return (V) oldMemberCopyFiles;

            case "namespace": 
                this.namespace$isPresent = false;
                BString oldMemberNamespace = this.namespace;
                this.namespace = null;
                return (V) oldMemberNamespace;

            case "env": 
                this.env$isPresent = false;
                MapValue oldMemberEnv = this.env;
                this.env = null;
                return (V) oldMemberEnv;

            case "podAnnotations": 
                this.podAnnotations$isPresent = false;
                MapValue oldMemberPodAnnotations = this.podAnnotations;
                this.podAnnotations = null;
                return (V) oldMemberPodAnnotations;

            case "podTolerations": 
                this.podTolerations$isPresent = false;
                ArrayValue oldMemberPodTolerations = this.podTolerations;
                this.podTolerations = null;
                return (V) oldMemberPodTolerations;

            case "dependsOn": 
                this.dependsOn$isPresent = false;
                ArrayValue oldMemberDependsOn = this.dependsOn;
                this.dependsOn = null;
                return (V) oldMemberDependsOn;

            case "imagePullSecrets": 
                this.imagePullSecrets$isPresent = false;
                ArrayValue oldMemberImagePullSecrets = this.imagePullSecrets;
                this.imagePullSecrets = null;
                return (V) oldMemberImagePullSecrets;

            case "name": 
                this.name$isPresent = false;
                BString oldMemberName = this.name;
                this.name = null;
                return (V) oldMemberName;

            case "labels": 
                this.labels$isPresent = false;
                MapValue oldMemberLabels = this.labels;
                this.labels = null;
                return (V) oldMemberLabels;

            case "annotations": 
                this.annotations$isPresent = false;
                MapValue oldMemberAnnotations = this.annotations;
                this.annotations = null;
                return (V) oldMemberAnnotations;

            // Reached only after the freeze check passes. A flagless field cannot become absent,
            // so its removal is refused.
            case "buildImage": 
                throw new UnsupportedOperationException();

            case "push": 
                throw new UnsupportedOperationException();

            case "singleYAML": 
                throw new UnsupportedOperationException();

            case "replicas": 
                throw new UnsupportedOperationException();

            case "livenessProbe": 
                throw new UnsupportedOperationException();

            case "readinessProbe": 
                throw new UnsupportedOperationException();

            case "imagePullPolicy": 
                throw new UnsupportedOperationException();

            case "containerConcurrency": 
                throw new UnsupportedOperationException();

            case "timeoutSeconds": 
                throw new UnsupportedOperationException();

            case "port": 
                throw new UnsupportedOperationException();

        }

        return super.remove(key);
    }

    /**
     * Returns a new array of the present keys, in the same order as entrySet. The array is created
     * as BString[] and cast to K[].
     */
    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        if (this.dockerHost$isPresent) {
            keySet.add((K) StringUtils.fromString("dockerHost"));
        }

        if (this.dockerCertPath$isPresent) {
            keySet.add((K) StringUtils.fromString("dockerCertPath"));
        }

        if (this.registry$isPresent) {
            keySet.add((K) StringUtils.fromString("registry"));
        }

        if (this.username$isPresent) {
            keySet.add((K) StringUtils.fromString("username"));
        }

        if (this.password$isPresent) {
            keySet.add((K) StringUtils.fromString("password"));
        }

        if (this.baseImage$isPresent) {
            keySet.add((K) StringUtils.fromString("baseImage"));
        }

        if (this.image$isPresent) {
            keySet.add((K) StringUtils.fromString("image"));
        }

        keySet.add((K) StringUtils.fromString("buildImage"));
        keySet.add((K) StringUtils.fromString("push"));
        if (this.copyFiles$isPresent) {
            keySet.add((K) StringUtils.fromString("copyFiles"));
        }

        keySet.add((K) StringUtils.fromString("singleYAML"));
        if (this.namespace$isPresent) {
            keySet.add((K) StringUtils.fromString("namespace"));
        }

        keySet.add((K) StringUtils.fromString("replicas"));
        keySet.add((K) StringUtils.fromString("livenessProbe"));
        keySet.add((K) StringUtils.fromString("readinessProbe"));
        keySet.add((K) StringUtils.fromString("imagePullPolicy"));
        if (this.env$isPresent) {
            keySet.add((K) StringUtils.fromString("env"));
        }

        if (this.podAnnotations$isPresent) {
            keySet.add((K) StringUtils.fromString("podAnnotations"));
        }

        if (this.podTolerations$isPresent) {
            keySet.add((K) StringUtils.fromString("podTolerations"));
        }

        if (this.dependsOn$isPresent) {
            keySet.add((K) StringUtils.fromString("dependsOn"));
        }

        if (this.imagePullSecrets$isPresent) {
            keySet.add((K) StringUtils.fromString("imagePullSecrets"));
        }

        keySet.add((K) StringUtils.fromString("containerConcurrency"));
        keySet.add((K) StringUtils.fromString("timeoutSeconds"));
        keySet.add((K) StringUtils.fromString("port"));
        if (this.name$isPresent) {
            keySet.add((K) StringUtils.fromString("name"));
        }

        if (this.labels$isPresent) {
            keySet.add((K) StringUtils.fromString("labels"));
        }

        if (this.annotations$isPresent) {
            keySet.add((K) StringUtils.fromString("annotations"));
        }

        // Inherited keys are merged last. The LinkedHashSet drops any key equal to one already
        // added.
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    /**
     * Delegates unchanged to MapValueImpl's bulk initialiser.
     */
    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl. The field defaults are written by
     * ServiceConfiguration__init_, not here.
     */
    public $value$ServiceConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ServiceConfiguration(BType mapType) {
        super(mapType);
    }

    /**
     * Runs $value$Metadata.$init on the same strand and map first, then this type's defaults. The
     * defaults call's return value is discarded.
     */
    public static void $init(Strand strand, MapValue ref) {
        $value$Metadata.$init(strand, ref);
        ServiceConfiguration__init_(strand, ref);
    }

}
