// Stand-in for the language runtime, which no registry serves: attaching annotations to types. This module
// declares no annotations, so its annotation map is empty and there is nothing to attach.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue annotationData, BType type) {
    }
}
