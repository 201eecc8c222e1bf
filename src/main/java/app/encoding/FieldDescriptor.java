/*
 * Value object that pairs a field name with a map of properties keyed by class. Equality and
 * hashing both use the name and the map, so two descriptors built with equal maps compare equal.
 * toString prints only the map's values, not its keys. The of factory builds a descriptor with an
 * empty property map.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * Keeps the given map reference as passed. A null name would make equals and hashCode throw
     * NullPointerException.
     */
    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public final String toString() {
        return "FieldDescriptor{"
                + "name="
                + this.name
                + ", properties="
                + this.properties
                .values()
                + "}";
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FieldDescriptor)) {
            return false;
        } else {
            FieldDescriptor fieldDescriptor = (FieldDescriptor) o;
            return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
        }
    }

    public final int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.properties.hashCode();
        return result;
    }

}
