/*
 * A concrete markup object that bundles a name, a mapping condition, system acts, a counter
 * change, execute-on-selection and override-auto-processing properties, and scores for failure
 * pattern, last system act and task context. It declares no members, and every accessor comes from
 * the property-subject interfaces it extends. UnrecognizedActMappingCondition has failure-pattern,
 * last-system-act and task-context properties that share their names with three of the score
 * properties here.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.odp.interaction.properties.CounterChangePropertySubject;
import de.dramevel.types.odp.interaction.properties.ExecuteOnSelectionPropertySubject;
import de.dramevel.types.odp.interaction.properties.FailurePatternScorePropertySubject;
import de.dramevel.types.odp.interaction.properties.LastSystemActScorePropertySubject;
import de.dramevel.types.odp.interaction.properties.OverrideAutoProcessingPropertySubject;
import de.dramevel.types.odp.interaction.properties.TaskContextScorePropertySubject;
import de.dramevel.types.odp.interaction.properties.UnrecognizedActMappingConditionPropertySubject;
import de.dramevel.types.odp.squint.properties.SystemActsPropertySubject;

public interface UnrecognizedActMapping extends
		Generated,
		NotAbstract,
		MarkupObject,
		NamePropertySubject,
		CounterChangePropertySubject,
		ExecuteOnSelectionPropertySubject,
		FailurePatternScorePropertySubject,
		LastSystemActScorePropertySubject,
		OverrideAutoProcessingPropertySubject,
		TaskContextScorePropertySubject,
		UnrecognizedActMappingConditionPropertySubject,
		SystemActsPropertySubject {
	
}
