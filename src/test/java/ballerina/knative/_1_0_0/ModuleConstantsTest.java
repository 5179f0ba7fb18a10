/*
 * Checks that the module's public constants line up with the finite-type unions that $createTypes
 * builds. For each of three record fields, it reads the field's union type and compares each
 * member's value space, position by position, with a one-element set holding the matching
 * constant.
 */
package ballerina.knative._1_0_0;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BUnionType;
import org.junit.jupiter.api.Test;

/**
 * Job 6: each public constant is, in order, the one value of a member of the finite union that
 * its record field is typed with.
 */
class ModuleConstantsTest {

    @Test
    void eachConstantIsTheValueOfItsFieldsUnionMember() {
        // Builds the record types read below before any of them is inspected.
        ___init.$createTypes();

        assertMembers(___init.$type$ServiceConfiguration, "imagePullPolicy", ___init.IMAGE_PULL_POLICY_IF_NOT_PRESENT,
                ___init.IMAGE_PULL_POLICY_ALWAYS, ___init.IMAGE_PULL_POLICY_NEVER);
        assertMembers(___init.$type$PodTolerationConfiguration, "operator", ___init.EXISTS_OPERATION,
                ___init.EQUAL_OPERATION);
        assertMembers(___init.$type$PodTolerationConfiguration, "effect", ___init.TOLERATION_EFFECT_NO_SCHEDULE,
                ___init.TOLERATION_EFFECT_PREFER_NO_SCHEDULE, ___init.TOLERATION_EFFECT_NO_EXECUTE);
    }

    private static void assertMembers(BType recordType, String field, Object... constants) {
        // Walks from the record type to the named field, then to its union type and its members; a
        // cast fails if the field is not a union of finite types.
        BType[] members = ((BUnionType) ((BRecordType) recordType).fields.get(field).type).memberTypes;
        // A count mismatch fails here, before the loop, so a missing or extra member is reported
        // directly.
        assertEquals(constants.length, members.length);
        for (int i = 0; i < members.length; i++) {
            // Each member must hold exactly one value, equal to the constant at the same index, so
            // the order of the constants is checked too.
            assertEquals(Collections.singleton(constants[i]), ((BFiniteType) members[i]).valueSpace);
        }
    }
}
