/*
 * Describes the functional Thing property userIntention, whose range is the user intention type
 * info from TypeInfoSquint, even though its URI and prefix belong to the interaction namespace.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class UserIntentionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<UserIntentionPropertySubject> {

    /**
     * The constructor is package-private and the class is final, so instances come only from code
     * in this package.
     */
    UserIntentionProperty() {

    }

    @Override
    public final String name() {
        return "userIntention";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#userIntention";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<UserIntentionPropertySubject> propertySubjectClass() {
        return UserIntentionPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Uses the same TypeInfoSquint source as the range of TaskUpdatesProperty.
        return TypeInfoSquint.getUserIntentionInfo();
    }
}
