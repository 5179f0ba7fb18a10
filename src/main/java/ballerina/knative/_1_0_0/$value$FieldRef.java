/*
 * Represents a record value whose one declared field, fieldRef, is kept in a Java field, while any
 * other key falls through to the inherited map storage. Each map operation checks the key's string
 * value first and hands the call to the superclass only when the key is not fieldRef. As a result,
 * entrySet, values and getKeys list fieldRef ahead of the inherited entries. The static init
 * routine is a resumable state machine run on a strand, and $init simply starts it.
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
 * A class representing record 'ballerina/knative:1.0.0:FieldRef'.
 */
public class $value$FieldRef<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  /**
   * Always counted as present: size, containsKey and the views include it even while it is still
   * null.
   */
  MapValue fieldRef;
  public static Object FieldRef__init_(Strand __strand, MapValue $__bal_self) {
    if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object result = null;
    int state = 0;
    // A positive resumeIndex means an earlier run saved a frame, and popping it restores the
    // result, the record and the state.
    if (__strand.resumeIndex > 0) {
      FieldRef__init_Frame frame = (FieldRef__init_Frame)__strand.frames[--__strand.resumeIndex];
      result = frame.result;
      $__bal_self = frame.$__self;
      state = frame.state;
    }
    
    label: while (true) {
        switch (state) {
          // A fresh run begins here and finishes after one pass with a null result, because state
          // 3 leaves the loop.
          case 0: 
            { // return;
              result = null;
              state = 3;
              break;
            }
          // States 1 and 2 are reached only when a restored frame carries them, and both keep the
          // restored result.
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
              FieldRef__init_Frame frame = new FieldRef__init_Frame();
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
      case "fieldRef":
        return (V)this.fieldRef;
    }
    return super.get(key);
    
  }
  /**
   * Returns the previous value, which is null on the first store; a value that is not a MapValue
   * fails with ClassCastException at the cast.
   */
  protected V putValue(final K bStr, V value) {
    final BString key = (BString)bStr;
    switch (key.getValue()) {
      case "fieldRef":
        MapValue old = this.fieldRef;
        this.fieldRef = (MapValue)value;
        return (V)old;
    }
    return super.putValue(bStr, value);
    
  }
  public Set<Map.Entry<K, V>> entrySet() {
    final Set set = new LinkedHashSet<>();
    set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("fieldRef"), this.fieldRef));
    set.addAll(super.entrySet());
    return set;
    
  }
  public boolean containsKey(final Object bStr) {
    final BString key = (BString)bStr;
    switch (key.getValue()) {
      case "fieldRef":
        return true;
    }
    return super.containsKey(key);
    
  }
  public Collection<V> values() {
    final List list = new ArrayList();
    list.add(this.fieldRef);
    list.addAll(super.values());
    return list;
    
  }
  /**
   * One for fieldRef plus the inherited count, so with two extra keys in the superclass this
   * returns 3.
   */
  public int size() {
    int size = 0;
    size++;
    size = size + super.size();
    return size;
    
  }
  public void clear() {
    throw new UnsupportedOperationException();
    
  }
  /**
   * The freeze check runs before any key is inspected; fieldRef itself can never be removed.
   */
  public V remove(final Object bStr) {
    final BString key = (BString)bStr;
    super.validateFreezeStatus();
    switch (key.getValue()) {
      case "fieldRef":
        throw new UnsupportedOperationException();
    }
    return super.remove(key);
    
  }
  public K[] getKeys() {
    final Set set = new LinkedHashSet<>();
    set.add(StringUtils.fromString("fieldRef"));
    set.addAll(super.keySet());
    // The LinkedHashSet keeps insertion order and drops duplicates, so fieldRef comes first and
    // the array is sized exactly to the set.
    return (K[])set.toArray(new BString[set.size()]);
    
  }
  protected void populateInitialValues(final MappingInitialValueEntry[] initialValues) {
    super.populateInitialValues(initialValues);
    
  }
  
  public $value$FieldRef(final BType type) {
    super(type);
    
  }
  public $value$FieldRef(final TypedescValue typedesc) {
    super(typedesc);
    
  }
  
  public static void $init(Strand strand, MapValue ref) {
    FieldRef__init_(strand, ref);
    
  }
}
