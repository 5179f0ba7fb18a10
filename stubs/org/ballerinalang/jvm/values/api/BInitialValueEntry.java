// Stand-in for the language runtime, which no registry serves: one entry of a mapping literal.
package org.ballerinalang.jvm.values.api;

public interface BInitialValueEntry {
}
