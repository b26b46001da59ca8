/*
 * Extends TaskDefinition with the execution properties. These are slot definitions, subsequent
 * reactions, template and subsequent template activation, grammar activation, confirmation and
 * cancelation directives, an interruption directive, a release dependency, silent accept,
 * situational focused slots, report suppression, an unfolded task pattern, and two properties
 * about correcting the last step. Its only own members narrow the interruption directive from
 * InterruptionDirective to TaskInterruptionDirective, keeping deprecated broad forms alongside.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.AllowCorrectLastStepIntoClosedSelectionSpacesPropertySubject;
import de.dramevel.types.odp.squint.properties.CancelationDirectivePropertySubject;
import de.dramevel.types.odp.squint.properties.GrammarActivationPropertySubject;
import de.dramevel.types.odp.squint.properties.InterruptionDirectivePropertySubject;
import de.dramevel.types.odp.squint.properties.NeedsConfirmationForExecutionPropertySubject;
import de.dramevel.types.odp.squint.properties.ReleaseDependencyPropertySubject;
import de.dramevel.types.odp.squint.properties.SilentAcceptPropertySubject;
import de.dramevel.types.odp.squint.properties.SituationalFocusedSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotDefinitionsPropertySubject;
import de.dramevel.types.odp.squint.properties.SubsequentReactionsPropertySubject;
import de.dramevel.types.odp.squint.properties.SubsequentTemplateActivationPropertySubject;
import de.dramevel.types.odp.squint.properties.SuppressReportOnTaskUpdatesPropertySubject;
import de.dramevel.types.odp.squint.properties.SuppressTaskBorderReactionOnCorrectLastStepPropertySubject;
import de.dramevel.types.odp.squint.properties.TaskConfirmationDirectivePropertySubject;
import de.dramevel.types.odp.squint.properties.TemplateActivationPropertySubject;
import de.dramevel.types.odp.squint.properties.UnfoldedTaskPatternPropertySubject;

public interface TaskExecutionDefinition extends Generated, NotAbstract, TaskDefinition, AllowCorrectLastStepIntoClosedSelectionSpacesPropertySubject, CancelationDirectivePropertySubject, GrammarActivationPropertySubject, InterruptionDirectivePropertySubject, NeedsConfirmationForExecutionPropertySubject, ReleaseDependencyPropertySubject, SilentAcceptPropertySubject, SituationalFocusedSlotsPropertySubject, SlotDefinitionsPropertySubject, SubsequentReactionsPropertySubject, SubsequentTemplateActivationPropertySubject, SuppressReportOnTaskUpdatesPropertySubject, SuppressTaskBorderReactionOnCorrectLastStepPropertySubject, TaskConfirmationDirectivePropertySubject, TemplateActivationPropertySubject, UnfoldedTaskPatternPropertySubject
{
	/**
	 * Deprecated, yet already typed as TaskInterruptionDirective; the getter below returns the
	 * same declared type without deprecation.
	 */
	@Deprecated
	TaskInterruptionDirective getSquintInterruptionDirective();

	TaskInterruptionDirective getSquintInterruptionDirectiveAsSquintTaskInterruptionDirective();

	/**
	 * The broad setter stays as a deprecated override, which Java permits only because the
	 * inherited property subject declares a matching InterruptionDirective parameter.
	 */
	@Override
	@Deprecated
	void setSquintInterruptionDirective( InterruptionDirective id );

	/**
	 * This overload is chosen whenever the argument's static type makes it the most specific
	 * match, so callers holding a TaskInterruptionDirective avoid the deprecated form.
	 */
	void setSquintInterruptionDirective( TaskInterruptionDirective id );
}
