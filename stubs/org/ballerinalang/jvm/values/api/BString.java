// Stand-in for the language runtime, which no registry serves: a string value, read as Java text.
package org.ballerinalang.jvm.values.api;

public interface BString {

    String getValue();
}
