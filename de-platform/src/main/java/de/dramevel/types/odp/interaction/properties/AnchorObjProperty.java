/*
 * Describes the single-valued property ia:anchorObj to the data layer: it returns constant name,
 * URI and prefix strings, names the subject facet that reads and writes it, and declares a plain
 * Thing range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * Property "ia:anchorObj".
 */
public final class AnchorObjProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AnchorObjPropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    AnchorObjProperty() {}

    @Override
    public final String name() {
        return "anchorObj";
    }

    @Override
    public final String uri() {
        // The part after "#" equals the name() string, so keep the two in step when renaming.
        return "http://www.dramevel.de/types/odp/interaction#anchorObj";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<AnchorObjPropertySubject> propertySubjectClass() {
        return AnchorObjPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // A generic Thing range, matching the Thing value taken by getIaAnchorObj and
        // setIaAnchorObj.
        return TypeUtils.getTypeInfo(Thing.class);
    }

}
