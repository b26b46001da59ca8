package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * This property holds all grammar activation directives contained in the recognition results of the recognizer of the
 * intent evaluation described by this thing.
 */
public final class GrammarActivationDirectivesProperty
        extends AbstractProperty
        implements de.dramevel.commons.Generated, ThingListProperty<GrammarActivationDirectivesPropertySubject> {
    /**
     * Constructor.
     */
    GrammarActivationDirectivesProperty() {
        // empty
    }

    /**
     * Returns the name of this property.
     *
     * @return the name of this property
     */
    @Override
    public final String name() {
        return "grammarActivationDirectives";
    }

    /**
     * Returns the URI of this property.
     *
     * @return the URI of this property
     */
    @Override
    public final String uri() {
        // The URI ends in "#" followed by exactly the string name() returns, under the same
        // "squint" namespace as prefix().
        return "http://www.dramevel.de/types/odp/squint#grammarActivationDirectives";
    }

    /**
     * Returns the default prefix of this property.
     *
     * @return the default prefix of this property
     */
    @Override
    public final String prefix() {
        return "squint";
    }

    /**
     * Returns the associated property subject interface of this property.
     *
     * @return the associated property subject interface of this property
     */
    @Override
    public final Class<GrammarActivationDirectivesPropertySubject> propertySubjectClass() {
        // This must match the type argument of ThingListProperty above.
        return GrammarActivationDirectivesPropertySubject.class;
    }

    /**
     * Returns the range info of this property.
     *
     * @return the range info of this property
     */
    @Override
    public final TypeInfo rangeInfo() {
        // The range is GrammarActivationDirective, the element type the subject's list getter and
        // add check use. The directives come from the recognizer's results, not from slots.
        return TypeInfoSquint.getGrammarActivationDirectiveInfo();
    }
}
