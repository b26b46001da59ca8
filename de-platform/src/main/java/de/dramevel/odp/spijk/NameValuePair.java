/*
 * Holds a name and a value of any two types, fixed at construction, with a null-safe equality
 * helper and a colon-joined text form.
 */
package de.dramevel.odp.spijk;

public class NameValuePair<Name, Value> {
    private final Name name;
    private final Value value;

    public Value getValue() {
        return value;
    }

    public Name getName() {
        return name;
    }

    public NameValuePair(Name name, Value value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Überprüft ob zwei Objekte gleich sind, wobei null gleich null ist.
     *
     */
    public boolean equal(Object left, Object right) {
        if (left == null)
            return (right == null);
        else
            return left.equals(right);
    }

    @Override
    public String toString() {
        // Null parts print as "null", so name "a" with a null value gives "a:null".
        return name + ":" + value;
    }
}
