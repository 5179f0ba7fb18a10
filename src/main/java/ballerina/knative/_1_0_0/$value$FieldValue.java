/*
 * Represents a record value with one declared string field, fieldPath, held directly in a Java
 * field, while any other key is kept by the inherited map. Reads, writes, lookups and views test
 * for fieldPath by string value before falling back to the superclass, so the declared field is
 * always reported and listed first. Initialisation goes through $init into a small resumable state
 * machine that reads and writes the strand's frame stack.
 */
package ballerina.knative._1_0_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * A class representing record 'ballerina/knative:1.0.0:FieldValue'.
 */
public class $value$FieldValue<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  /**
   * Treated as permanently present: containsKey answers true and size counts it even when the
   * stored value is null.
   */
  BString fieldPath;
  public static Object FieldValue__init_(Strand __strand, MapValue $__bal_self) {
    if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object result = null;
    int state = 0;
    // Resuming pops the last saved frame by decrementing resumeIndex, which must match the
    // increment done when that frame was pushed.
    if (__strand.resumeIndex > 0) {
      FieldValue__init_Frame frame = (FieldValue__init_Frame)__strand.frames[--__strand.resumeIndex];
      result = frame.result;
      $__bal_self = frame.$__self;
      state = frame.state;
    }
    
    label: while (true) {
        switch (state) {
          // The starting state sets a null result and jumps to state 3, so a run with nothing
          // saved ends in a single iteration.
          case 0: 
            { // return;
              result = null;
              state = 3;
              break;
            }
          case 1: 
            { // return;
              state = 3;
              break;
            }
          case 2: 
            { // return;
              state = 3;
              break;
            }
          case 3: 
            break label;
          default:
            {
              // unknown state: save the frame so the strand can resume later
              FieldValue__init_Frame frame = new FieldValue__init_Frame();
              frame.result = result;
              frame.$__self = $__bal_self;
              frame.state = state;
              __strand.frames[__strand.resumeIndex++] = frame;
              return result;
            }
        }
    }
    return result;
  }

  public V get(final Object bStr) {
    final BString key = (BString)bStr;
    switch (key.getValue()) {
      case "fieldPath":
        return (V)this.fieldPath;
    }
    return super.get(key);
    
  }
  /**
   * Stores the value cast to BString and returns the old one; other keys go to the superclass
   * unchanged.
   */
  protected V putValue(final K bStr, V value) {
    final BString key = (BString)bStr;
    switch (key.getValue()) {
      case "fieldPath":
        BString old = this.fieldPath;
        this.fieldPath = (BString)value;
        return (V)old;
    }
    return super.putValue(bStr, value);
    
  }
  /**
   * fieldPath is added before the inherited entries, and the LinkedHashSet keeps that order for
   * iteration.
   */
  public Set<Map.Entry<K, V>> entrySet() {
    final Set set = new LinkedHashSet<>();
    set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("fieldPath"), this.fieldPath));
    set.addAll(super.entrySet());
    return set;
    
  }
  public boolean containsKey(final Object bStr) {
    final BString key = (BString)bStr;
    switch (key.getValue()) {
      case "fieldPath":
        return true;
    }
    return super.containsKey(key);
    
  }
  public Collection<V> values() {
    final List list = new ArrayList();
    list.add(this.fieldPath);
    list.addAll(super.values());
    return list;
    
  }
  /**
   * For example, with no inherited keys this returns 1, since fieldPath is always counted.
   */
  public int size() {
    int size = 0;
    size++;
    size = size + super.size();
    return size;
    
  }
  /**
   * Always throws, matching remove's refusal to drop the declared key.
   */
  public void clear() {
    throw new UnsupportedOperationException();
    
  }
  /**
   * The freeze check comes first, so a frozen map fails there even for a key the switch would pass
   * on.
   */
  public V remove(final Object bStr) {
    final BString key = (BString)bStr;
    super.validateFreezeStatus();
    switch (key.getValue()) {
      case "fieldPath":
        throw new UnsupportedOperationException();
    }
    return super.remove(key);
    
  }
  public K[] getKeys() {
    final Set set = new LinkedHashSet<>();
    set.add(StringUtils.fromString("fieldPath"));
    set.addAll(super.keySet());
    return (K[])set.toArray(new BString[set.size()]);
    
  }
  protected void populateInitialValues(final MappingInitialValueEntry[] initialValues) {
    super.populateInitialValues(initialValues);
    
  }
  
  public $value$FieldValue(final BType type) {
    super(type);
    
  }
  public $value$FieldValue(final TypedescValue typedesc) {
    super(typedesc);
    
  }
  
  public static void $init(Strand strand, MapValue ref) {
    FieldValue__init_(strand, ref);
    
  }
}
