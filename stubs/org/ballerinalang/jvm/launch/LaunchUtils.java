// Stand-in for the language runtime, which no registry serves: the launcher's configuration and listeners. This
// module reads no configuration and has no listeners, so there is nothing to do.
package org.ballerinalang.jvm.launch;

public class LaunchUtils {

    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
