// Stand-in for the language runtime, which no registry serves: where a strand's function comes from.
package org.ballerinalang.jvm.scheduling;

public class StrandMetadata {

    public StrandMetadata(String orgName, String moduleName, String version, String typeName,
                          String functionName) {
    }
}
