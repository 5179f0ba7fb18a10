// Stand-in for the language runtime, which no registry serves: a mapping value.
package org.ballerinalang.jvm.values;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {

    void populateInitialValue(K key, V value);

    K[] getKeys();
}
