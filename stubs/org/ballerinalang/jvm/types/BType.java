// Stand-in for the language runtime, which no registry serves: a type.
package org.ballerinalang.jvm.types;

public class BType {
}
