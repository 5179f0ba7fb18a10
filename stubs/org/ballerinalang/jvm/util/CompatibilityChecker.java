// Stand-in for the language runtime, which no registry serves: the check of the running Java version.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public class CompatibilityChecker {

    /**
     * Throws when the running Java is older than the version named, such as "1.8.0_144".
     */
    public static void verifyJavaCompatibility(String minimumVersion) {
        String running = System.getProperty("java.version");
        int[] have = numbers(running);
        int[] need = numbers(minimumVersion);
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int difference = Integer.compare(i < have.length ? have[i] : 0, i < need.length ? need[i] : 0);
            if (difference > 0) {
                return;
            }
            if (difference < 0) {
                throw new BLangRuntimeException("Java " + minimumVersion + " or newer is needed, found " + running);
            }
        }
    }

    /**
     * "1.8.0_144" gives 8, 0, 144 and "17.0.15" gives 17, 0, 15.
     */
    private static int[] numbers(String version) {
        String[] parts = version.split("[^0-9]+");
        int skip = parts.length > 1 && parts[0].equals("1") ? 1 : 0;
        int[] numbers = new int[parts.length - skip];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = Integer.parseInt(parts[i + skip]);
        }
        return numbers;
    }
}
