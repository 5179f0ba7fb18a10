// Stand-in for the language runtime, which no registry serves: an object value.
package org.ballerinalang.jvm.values;

public interface ObjectValue {
}
