// Stand-in for the language runtime, which no registry serves: the registry of each module's value creator, by
// org, module name and version.
package org.ballerinalang.jvm.values;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;

public abstract class ValueCreator {

    private static final Map<String, ValueCreator> CREATORS = new HashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String version, ValueCreator creator) {
        CREATORS.put(key(orgName, moduleName, version), creator);
    }

    /**
     * Gives a calling module the creator registered under the same three names, or null.
     */
    public static ValueCreator getValueCreator(String orgName, String moduleName, String version) {
        return CREATORS.get(key(orgName, moduleName, version));
    }

    private static String key(String orgName, String moduleName, String version) {
        return orgName + "/" + moduleName + ":" + version;
    }

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    public abstract ObjectValue createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent,
                                                  Map properties, Object[] args);
}
