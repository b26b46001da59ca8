package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.AmbiguityIssuePropertySubject;
import de.dramevel.types.odp.interaction.properties.PropertyFillerPatternPropertySubject;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;

/**
 * Super type for types that amend DisambiguationTasks with specific information about an observed ambiguity issue that refers to a property. (In contrast to {@link DisambiguationResourceToFill}.)
 */
public interface DisambiguationPropertyToFill extends Generated, AmbiguityIssuePropertySubject, PropertyFillerPatternPropertySubject, ObjectSingleSlotToFill {
}
