/*
 * System offer for a set of tasks. It combines focused tasks, task activation, the
 * allow-spatial-reference and exclude-tasks-with-precondition-errors properties, a
 * last-step-correction flag, and the on-last-step-corrected, on-offer-rejected and
 * on-tasks-evaluation-failed properties. Its own members narrow the offering type to
 * TaskOfferingType and the interruption directive to SuspendOfferOnInterruption. In each case a
 * deprecated accessor sits next to a non-deprecated one.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.AllowSpatialReferencePropertySubject;
import de.dramevel.types.odp.interaction.properties.ExcludeTasksWithPreconditionErrorsPropertySubject;
import de.dramevel.types.odp.interaction.properties.FocusedTasksPropertySubject;
import de.dramevel.types.odp.interaction.properties.IsLastStepCorrectionPropertySubject;
import de.dramevel.types.odp.interaction.properties.OfferingTypePropertySubject;
import de.dramevel.types.odp.interaction.properties.OnLastStepCorrectedPropertySubject;
import de.dramevel.types.odp.interaction.properties.OnOfferRejectedPropertySubject;
import de.dramevel.types.odp.interaction.properties.OnTasksEvaluationFailedPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TasksPropertySubject;
import de.dramevel.types.odp.squint.SuspendOfferOnInterruption;
import de.dramevel.types.odp.squint.properties.ActivateTasksPropertySubject;

public interface OfferTask extends Generated, PayAttention, SystemOffer, AllowSpatialReferencePropertySubject, ExcludeTasksWithPreconditionErrorsPropertySubject, FocusedTasksPropertySubject, IsLastStepCorrectionPropertySubject, OfferingTypePropertySubject, OnLastStepCorrectedPropertySubject, OnOfferRejectedPropertySubject, OnTasksEvaluationFailedPropertySubject, TasksPropertySubject, ActivateTasksPropertySubject {
	/**
	 * Deprecated getter that is already typed TaskOfferingType;
	 * getIaOfferingTypeAsIaTaskOfferingType returns the same declared type.
	 */
	@Deprecated
	TaskOfferingType getIaOfferingType();

	TaskOfferingType getIaOfferingTypeAsIaTaskOfferingType();

   /**
    * Overridden and deprecated; the override that follows is the non-deprecated getter with the
    * same return type.
    */
   @Override
	@Deprecated
	SuspendOfferOnInterruption getSquintInterruptionDirective();

   @Override
	SuspendOfferOnInterruption getSquintInterruptionDirectiveAsSquintSuspendOfferOnInterruption();

   /**
    * Deprecated override that accepts any OfferingType. Passing an OfferAll, OfferPreferred or
    * OfferStepByStep binds to the overload below instead, because each of those extends
    * TaskOfferingType.
    */
   @Override
	@Deprecated
	void setIaOfferingType(OfferingType offeringType);

	void setIaOfferingType(TaskOfferingType offeringType);
}
