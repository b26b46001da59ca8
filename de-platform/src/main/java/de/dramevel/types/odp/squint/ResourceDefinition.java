/*
 * Declares the resource definition contract by joining resource, tasks and task-model-element
 * interfaces with many per-property subject interfaces, from compound name through sorting and
 * partial-utterance triggering. Of these, it narrows two properties, grammarActivation and
 * preconditions, to more specific value types. For each one it pairs a deprecated accessor with a
 * typed accessor whose name states the narrowed type. The typed getters return
 * GrammarActivationDirective and a list of SituationalPreconditionDefinition, and the typed setter
 * takes GrammarActivationDirective. Callers should use the typed forms, while implementations must
 * still supply every declared method, deprecated ones included.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.ResourcePropertySubject;
import de.dramevel.types.odp.multimodal.properties.TasksPropertySubject;
import de.dramevel.types.odp.squint.properties.CompoundNamePropertySubject;
import de.dramevel.types.odp.squint.properties.DistinctivePropertiesPropertySubject;
import de.dramevel.types.odp.squint.properties.DynamicSlotUpdatePropertySubject;
import de.dramevel.types.odp.squint.properties.GrammarActivationForTypeReferencePropertySubject;
import de.dramevel.types.odp.squint.properties.GrammarActivationPropertySubject;
import de.dramevel.types.odp.squint.properties.MaxNumberToReadOutPropertySubject;
import de.dramevel.types.odp.squint.properties.NarrowingDownPropertiesPropertySubject;
import de.dramevel.types.odp.squint.properties.PreconditionsPropertySubject;
import de.dramevel.types.odp.squint.properties.PropertyClusteringRequiresCommonPropertyPropertySubject;
import de.dramevel.types.odp.squint.properties.ResolutionDirectivesPropertySubject;
import de.dramevel.types.odp.squint.properties.SortingDirectivePropertySubject;
import de.dramevel.types.odp.squint.properties.TriggerOnUnprocessedPartialUtterancePropertySubject;

import java.util.List;

public interface ResourceDefinition
	extends Generated, NotAbstract, ResourcePropertySubject, TasksPropertySubject, TaskModelElement, CompoundNamePropertySubject, DistinctivePropertiesPropertySubject, DynamicSlotUpdatePropertySubject, GrammarActivationForTypeReferencePropertySubject, GrammarActivationPropertySubject, MaxNumberToReadOutPropertySubject, NarrowingDownPropertiesPropertySubject, PreconditionsPropertySubject, PropertyClusteringRequiresCommonPropertyPropertySubject, ResolutionDirectivesPropertySubject, SortingDirectivePropertySubject, TriggerOnUnprocessedPartialUtterancePropertySubject
{


	/**
	 * @deprecated Use {@link #getSquintGrammarActivationAsSquintGrammarActivationDirective} instead.
	 */
	@Deprecated
	GrammarActivationDirective getSquintGrammarActivation();

	/**
	 * @return The value of the "grammarActivation" porperty.
	 */
	GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective();

	/**
	 * @deprecated Use {@link #getSquintPreconditionsAsSquintSituationalPreconditionDefinition} instead.
	 */
	@Override
	@Deprecated
	List<PreconditionDefinition> getSquintPreconditions();

	/**
	 * @return A immutable list of values of the "preconditions" property.
	 */
	List<SituationalPreconditionDefinition> getSquintPreconditionsAsSquintSituationalPreconditionDefinition();

	/**
	 * @param abstractGrammarActivationDirective A new value of the "grammarActivation" property.
	 * @deprecated Use {@link #setSquintGrammarActivation(GrammarActivationDirective)} instead.
	 */
	@Override
	@Deprecated
	void setSquintGrammarActivation(AbstractGrammarActivationDirective abstractGrammarActivationDirective);

	/**
	 * @param grammarActivationDirective A new value of the "grammarActivation" property value type
	 */
	void setSquintGrammarActivation(GrammarActivationDirective grammarActivationDirective);

}
