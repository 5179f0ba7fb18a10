// Stand-in for the language runtime, which no registry serves: a strand, the thread of control a function runs on.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

public class Strand {

    public boolean cancel;

    public int resumeIndex;

    public Object[] frames;

    public Scheduler scheduler;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this.scheduler = scheduler;
    }

    /**
     * The stand-in scheduler runs every function to its end, so no strand is ever suspended.
     */
    public boolean isYielded() {
        return false;
    }
}
