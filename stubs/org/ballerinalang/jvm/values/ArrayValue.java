// Stand-in for the language runtime, which no registry serves: a list value.
package org.ballerinalang.jvm.values;

public class ArrayValue {
}
