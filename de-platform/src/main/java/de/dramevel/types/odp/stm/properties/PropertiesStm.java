/*
 * Holds the shared TypeProperty instance; the private constructor blocks instantiation.
 */
package de.dramevel.types.odp.stm.properties;

import de.dramevel.commons.Generated;

public class PropertiesStm implements Generated {

    public static final TypeProperty TYPE_PROPERTY = new TypeProperty();

    private PropertiesStm() {
        //not needed
    }

}
