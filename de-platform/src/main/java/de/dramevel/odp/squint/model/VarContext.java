/*
 * Immutable holder grouping a parent Thing, one of its properties, a filler Thing and a variable
 * name; the constructor sets all four once and callers read them through public final fields.
 */
package de.dramevel.odp.squint.model;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;

public class VarContext {
    public final Thing parent;
    public final Property<? extends PropertySubject> parentProperty;
    public final Thing filler;
    public final String variableName;

    public VarContext(Thing parent, Property<? extends PropertySubject> parentProperty, Thing filler,
            String variableName) {
        super();
        this.parent = parent;
        this.parentProperty = parentProperty;
        this.filler = filler;
        this.variableName = variableName;
    }
}
