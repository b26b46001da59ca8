/*
 * Describes the list-valued property "output" under the "spit" prefix. Its values are
 * GenerateOutput items, which OutputPropertySubject returns as a list and checks one at a time
 * with canAddSpitOutput.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

public final class OutputProperty extends AbstractProperty
  implements Generated, ThingListProperty<OutputPropertySubject> {

    OutputProperty() {
    }

    @Override
    public final String name() {
        return "output";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#output";
    }

    @Override
    public final String prefix() {
        return "spit";
    }

    @Override
    public final Class<OutputPropertySubject> propertySubjectClass() {
        return OutputPropertySubject.class;
    }

    /**
     * The range is the GenerateOutput type info, which matches the element type of
     * getSpitOutput().
     */
    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSpit.getGenerateOutputInfo();
    }
}
