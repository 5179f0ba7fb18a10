// Stand-in for the language runtime, which no registry serves: a record type.
package org.ballerinalang.jvm.types;

import java.util.Map;

public class BRecordType extends BType {

    public final String name;
    public final BPackage pkg;
    public Map<String, BField> fields;
    public BType restFieldType;

    public BRecordType(String name, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        this.name = name;
        this.pkg = pkg;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
