// Stand-in for the language runtime, which no registry serves: a list value holding its elements.
package org.ballerinalang.jvm.values;

public class ArrayValue {

    public final Object[] values;

    public ArrayValue(Object... values) {
        this.values = values;
    }
}
