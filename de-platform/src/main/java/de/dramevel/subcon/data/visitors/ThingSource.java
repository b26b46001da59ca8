/*
 * Deprecated alias in the visitors package that adds nothing and passes the thing straight to its
 * superclass constructor.
 */
package de.dramevel.subcon.data.visitors;

import de.dramevel.subcon.data.Thing;

/**
 * @deprecated Use {@link de.dramevel.subcon.data.ThingSource} instead!
 */
@Deprecated
public class ThingSource extends de.dramevel.subcon.data.ThingSource {
    public ThingSource(Thing thing) {
        super(thing);
    }
}
