// Stand-in for the language runtime, which no registry serves: the future of a scheduled function.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public class FutureValue {

    public final Strand strand;

    public Object result;

    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
