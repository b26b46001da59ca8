/*
 * Describes the integer property consecutiveNoMatches, with constant identifiers and a primitive
 * Integer range. It is bound to ConsecutiveNoMatchesPropertySubject through both the generic
 * parameter and propertySubjectClass.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/** <p>The number of consecutive turns without a match.
 */
public final class ConsecutiveNoMatchesProperty extends AbstractProperty
        implements Generated, IntegerFunctionalProperty<ConsecutiveNoMatchesPropertySubject> {

    /* package */ ConsecutiveNoMatchesProperty() {}

    @Override
    public final String name() { return "consecutiveNoMatches"; }

    /**
     * The URI fragment repeats name(), and "ia" is the prefix reflected in the Ia names of the
     * subject's methods.
     */
    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/interaction#consecutiveNoMatches"; }

    @Override
    public final String prefix() { return "ia"; }

    @Override
    public final Class<ConsecutiveNoMatchesPropertySubject> propertySubjectClass() {
        return ConsecutiveNoMatchesPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // The Integer range matches the boxed Integer getters and setter in
        // ConsecutiveNoMatchesPropertySubject.
        return PrimitiveRangeInfo.Integer;
    }

}
