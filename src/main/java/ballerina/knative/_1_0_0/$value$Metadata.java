/*
 * Represents a record with three optional fields, name, labels and annotations, each held in a
 * Java field beside a boolean that says whether the key is present. Every key-based method
 * consults these flags, so an unset or removed field is absent from get, containsKey, size and
 * every view rather than reported as null. Keys other than the three go to the inherited map. The
 * init routine is a resumable state machine on the strand, entered through $init.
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
 * A class representing record 'ballerina/knative:1.0.0:Metadata'.
 */
public class $value$Metadata<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  /**
   * The value is meaningful only while the matching isPresent flag is true; putValue sets the flag
   * and remove clears both the flag and the value.
   */
  BString name;
  boolean name$isPresent;
  MapValue labels;
  boolean labels$isPresent;
  MapValue annotations;
  boolean annotations$isPresent;
  public static Object Metadata__init_(Strand __strand, MapValue $__bal_self) {
    if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object result = null;
    int state = 0;
    // Restoring a frame brings back the record reference as well as the state, so later states act
    // on the same value that was saved.
    if (__strand.resumeIndex > 0) {
      Metadata__init_Frame frame = (Metadata__init_Frame)__strand.frames[--__strand.resumeIndex];
      result = frame.result;
      $__bal_self = frame.$__self;
      state = frame.state;
    }
    
    label: while (true) {
        switch (state) {
          // The first state finishes immediately with a null result via state 3.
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
              Metadata__init_Frame frame = new Metadata__init_Frame();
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

  /**
   * An absent optional field yields null without consulting the superclass, so that key never
   * falls through to inherited storage.
   */
  public V get(final Object bStr) {
    final BString key = (BString)bStr;
    switch (key.getValue()) {
      case "labels":
        if (!this.labels$isPresent) return null;
        return (V)this.labels;
      case "annotations":
        if (!this.annotations$isPresent) return null;
        return (V)this.annotations;
      case "name":
        if (!this.name$isPresent) return null;
        return (V)this.name;
    }
    return super.get(key);
    
  }
  /**
   * Any put marks the key present, even when the value is null, so storing null for name makes
   * containsKey true and size count it.
   */
  protected V putValue(final K bStr, V value) {
    final BString key = (BString)bStr;
    switch (key.getValue()) {
      case "labels":
        MapValue old = this.labels;
        this.labels = (MapValue)value;
        this.labels$isPresent = true;
        return (V)old;
      case "annotations":
        old = this.annotations;
        this.annotations = (MapValue)value;
        this.annotations$isPresent = true;
        return (V)old;
      case "name":
        BString oldVal = this.name;
        this.name = (BString)value;
        this.name$isPresent = true;
        return (V)oldVal;
    }
    return super.putValue(bStr, value);
    
  }
  /**
   * The order is fixed as name, labels, annotations whatever order the fields were set in,
   * followed by the inherited entries.
   */
  public Set<Map.Entry<K, V>> entrySet() {
    final Set set = new LinkedHashSet<>();
    if (this.name$isPresent) {
      set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), this.name));
    }
    if (this.labels$isPresent) {
      set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("labels"), this.labels));
    }
    if (this.annotations$isPresent) {
      set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("annotations"), this.annotations));
    }
    set.addAll(super.entrySet());
    return set;
    
  }
  public boolean containsKey(final Object bStr) {
    final BString key = (BString)bStr;
    switch (key.getValue()) {
      case "labels":
        return this.labels$isPresent;
      case "annotations":
        return this.annotations$isPresent;
      case "name":
        return this.name$isPresent;
    }
    return super.containsKey(key);
    
  }
  public Collection<V> values() {
    final List list = new ArrayList();
    if (this.name$isPresent) {
      list.add(this.name);
    }
    if (this.labels$isPresent) {
      list.add(this.labels);
    }
    if (this.annotations$isPresent) {
      list.add(this.annotations);
    }
    list.addAll(super.values());
    return list;
    
  }
  /**
   * For example, with name and labels set, annotations unset and one inherited key, this returns
   * 3.
   */
  public int size() {
    int size = 0;
    if (this.name$isPresent) {
      size++;
    }
    if (this.labels$isPresent) {
      size++;
    }
    if (this.annotations$isPresent) {
      size++;
    }
    size = size + super.size();
    return size;
    
  }
  /**
   * Always throws, even though individual optional fields can be removed one by one.
   */
  public void clear() {
    throw new UnsupportedOperationException();
    
  }
  /**
   * Unlike required fields, these can be removed; removing one that was never set returns null,
   * because the field still holds its default.
   */
  public V remove(final Object bStr) {
    final BString key = (BString)bStr;
    super.validateFreezeStatus();
    switch (key.getValue()) {
      case "labels":
        this.labels$isPresent = false;
        MapValue old = this.labels;
        this.labels = null;
        return (V)old;
      case "annotations":
        this.annotations$isPresent = false;
        old = this.annotations;
        this.annotations = null;
        return (V)old;
      case "name":
        this.name$isPresent = false;
        BString oldName = this.name;
        this.name = null;
        return (V)oldName;
    }
    return super.remove(key);
    
  }
  public K[] getKeys() {
    final Set set = new LinkedHashSet<>();
    if (this.name$isPresent) {
      set.add(StringUtils.fromString("name"));
    }
    if (this.labels$isPresent) {
      set.add(StringUtils.fromString("labels"));
    }
    if (this.annotations$isPresent) {
      set.add(StringUtils.fromString("annotations"));
    }
    set.addAll(super.keySet());
    // Only present optional keys are listed, and the array length matches the set after duplicates
    // are dropped.
    return (K[])set.toArray(new BString[set.size()]);
    
  }
  protected void populateInitialValues(final MappingInitialValueEntry[] initialValues) {
    super.populateInitialValues(initialValues);
    
  }
  
  public $value$Metadata(final BType type) {
    super(type);
    
  }
  public $value$Metadata(final TypedescValue typedesc) {
    super(typedesc);
    
  }
  
  public static void $init(Strand strand, MapValue ref) {
    Metadata__init_(strand, ref);
    
  }
}
