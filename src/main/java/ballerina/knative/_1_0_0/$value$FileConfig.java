/*
 * Represents a record with two declared string fields, sourceFile and target, stored in Java
 * fields, while any other key lives in the inherited map. Every key-based operation switches on
 * the key's string value, serves the two declared fields directly, and delegates everything else
 * to the superclass. Views list sourceFile, then target, then the inherited entries, in that
 * order. The init routine is a resumable state machine on the strand, entered through $init.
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
 * A class representing record 'ballerina/knative:1.0.0:FileConfig'.
 */
public class $value$FileConfig<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  /**
   * Both declared fields count as present at all times, so size, containsKey and the views include
   * them even when they are null.
   */
  BString sourceFile;
  BString target;
  public static Object FileConfig__init_(Strand __strand, MapValue $__bal_self) {
    if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object result = null;
    int state = 0;
    // When a saved frame exists, its state replaces the starting state of 0, so the loop picks up
    // at that state.
    if (__strand.resumeIndex > 0) {
      FileConfig__init_Frame frame = (FileConfig__init_Frame)__strand.frames[--__strand.resumeIndex];
      result = frame.result;
      $__bal_self = frame.$__self;
      state = frame.state;
    }
    
    label: while (true) {
        switch (state) {
          // With no saved frame, this state ends the run at once through state 3, returning null.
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
              FileConfig__init_Frame frame = new FileConfig__init_Frame();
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
      case "sourceFile":
        return (V)this.sourceFile;
      case "target":
        return (V)this.target;
    }
    return super.get(key);
    
  }
  /**
   * The single old variable serves both cases because both fields are BString; each case returns
   * the replaced value.
   */
  protected V putValue(final K bStr, V value) {
    final BString key = (BString)bStr;
    switch (key.getValue()) {
      case "sourceFile":
        BString old = this.sourceFile;
        this.sourceFile = (BString)value;
        return (V)old;
      case "target":
        old = this.target;
        this.target = (BString)value;
        return (V)old;
    }
    return super.putValue(bStr, value);
    
  }
  public Set<Map.Entry<K, V>> entrySet() {
    final Set set = new LinkedHashSet<>();
    set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sourceFile"), this.sourceFile));
    set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("target"), this.target));
    set.addAll(super.entrySet());
    return set;
    
  }
  public boolean containsKey(final Object bStr) {
    final BString key = (BString)bStr;
    switch (key.getValue()) {
      case "sourceFile":
        return true;
      case "target":
        return true;
    }
    return super.containsKey(key);
    
  }
  public Collection<V> values() {
    final List list = new ArrayList();
    list.add(this.sourceFile);
    list.add(this.target);
    list.addAll(super.values());
    return list;
    
  }
  /**
   * Two fixed fields plus the inherited count, so a value with one extra key reports 3.
   */
  public int size() {
    int size = 0;
    size++;
    size++;
    size = size + super.size();
    return size;
    
  }
  public void clear() {
    throw new UnsupportedOperationException();
    
  }
  /**
   * Both declared fields refuse removal, and only other keys reach the superclass.
   */
  public V remove(final Object bStr) {
    final BString key = (BString)bStr;
    super.validateFreezeStatus();
    switch (key.getValue()) {
      case "sourceFile":
        throw new UnsupportedOperationException();
      case "target":
        throw new UnsupportedOperationException();
    }
    return super.remove(key);
    
  }
  /**
   * Keys come out as sourceFile, target, then inherited keys, and duplicates are dropped by the
   * set.
   */
  public K[] getKeys() {
    final Set set = new LinkedHashSet<>();
    set.add(StringUtils.fromString("sourceFile"));
    set.add(StringUtils.fromString("target"));
    set.addAll(super.keySet());
    return (K[])set.toArray(new BString[set.size()]);
    
  }
  protected void populateInitialValues(final MappingInitialValueEntry[] initialValues) {
    super.populateInitialValues(initialValues);
    
  }
  
  public $value$FileConfig(final BType type) {
    super(type);
    
  }
  public $value$FileConfig(final TypedescValue typedesc) {
    super(typedesc);
    
  }
  
  public static void $init(Strand strand, MapValue ref) {
    FileConfig__init_(strand, ref);
    
  }
}
