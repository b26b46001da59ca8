/*
 * Declares a concrete, generated kind of ClassificationHypothesisSelection. It also carries
 * hypothesis prioritization definitions, a hypothesis selection mode and imported priorities, each
 * supplied by an inherited property interface.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.HypothesisPrioritizationDefinitionsPropertySubject;
import de.dramevel.types.odp.squint.properties.HypothesisSelectionModePropertySubject;
import de.dramevel.types.odp.squint.properties.ImportedPrioritiesPropertySubject;

public interface TaskPriorityBasedHypothesisSelection
	extends Generated, NotAbstract, ClassificationHypothesisSelection, HypothesisPrioritizationDefinitionsPropertySubject, HypothesisSelectionModePropertySubject, ImportedPrioritiesPropertySubject
{
}
