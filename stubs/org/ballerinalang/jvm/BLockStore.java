// Stand-in for the language runtime, which no registry serves: the store of a module's locks; this module takes none.
package org.ballerinalang.jvm;

public class BLockStore {
}
