/*
 * Holds a slot id and slot value pair, either of which may be null, and defines equality and
 * hashing in which the id takes precedence: when an id is present only ids are compared, and
 * values decide only when the id is null.
 */
package de.dramevel.odp.spijk.lite.input;

/**
 * A simplified representation of asr.ExtractedSlot.
 */
public final class ParameterValue {

    private final String slotId;

    private final String slotValue;

    /** Constructor creating an empty value. */
    public ParameterValue() {
        this(null, null);
    }

    public ParameterValue(String slotId, String slotValue) {
        this.slotId = slotId;
        this.slotValue = slotValue;
    }

    /** Returns slot Id */
    public String getId() {
        return slotId;
    }

    public String getValue() {
        return slotValue;
    }

    public boolean isEmpty() {
        return slotId == null && slotValue == null;
    }

    @Override
    public int hashCode() {
        // The hash mirrors equals, where a non-null id alone decides, so <"7", "a"> and <"7", "b">
        // are equal and share a hash.
        if (slotId != null)
            return 3457271 + slotId.hashCode();
        else if (slotValue != null)
            return 10371813 + slotValue.hashCode();
        else
            return 3457271;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ParameterValue other = (ParameterValue)obj;
        // Because the id decides whenever it is set, two values with the same id are equal
        // regardless of their slot values.
        if (slotId != null)
            return slotId.equals(other.slotId);
        else if (other.slotId != null)
            return false;
        else if (slotValue != null)
            return slotValue.equals(other.slotValue);
        else
            return other.slotValue == null;
    }

    @Override
    public String toString() {
        // Empty values print as <empty> rather than <null, null>.
        if (isEmpty())
            return "<empty>";
        else
            return String.format("<%s, %s>", slotId, slotValue);
    }
}
