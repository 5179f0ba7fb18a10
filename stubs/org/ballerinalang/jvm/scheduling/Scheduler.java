// Stand-in for the language runtime, which no registry serves: a scheduler that runs what was scheduled, one
// function after another and each to its end, on the thread that calls start().
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {

    private final Queue<Runnable> scheduled = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numberOfThreads, boolean immortal) {
    }

    /**
     * Makes a strand of this scheduler, puts it in slot 0 of the arguments and queues the call.
     * Nothing runs until start().
     */
    public FutureValue scheduleFunction(Object[] params, FPValue function, Strand parent, BType returnType,
                                        String name, StrandMetadata metadata) {
        FutureValue future = new FutureValue(new Strand(name, metadata, this, parent, null));
        params[0] = future.strand;
        scheduled.add(() -> {
            try {
                future.result = function.function.apply(params);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    public void start() {
        for (Runnable call = scheduled.poll(); call != null; call = scheduled.poll()) {
            call.run();
        }
    }
}
