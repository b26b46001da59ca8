package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.squint.properties.ContextPropertySubject;
import de.dramevel.types.odp.squint.properties.FailurePropertySubject;
import de.dramevel.types.subcon.integration.properties.InputPropertySubject;

/**
 * Concrete task status that holds a context, an input and a failure. The failure is narrowed from
 * Thing to PreconditionError, so a SlotFillerNotApplicable fits it. An argument typed only as
 * Thing binds to the deprecated setter.
 */
public interface SlotFillingVariantSelectionFailed
	extends Generated, NotAbstract, TaskStatus, ContextPropertySubject, FailurePropertySubject, InputPropertySubject
{


	/**
	 * @deprecated Use {@link #getSquintFailureAsMmPreconditionError} instead.
	 */
	@Deprecated
	PreconditionError getSquintFailure();

	/**
	 * @return The value of the "failure" porperty.
	 */
	PreconditionError getSquintFailureAsMmPreconditionError();

	/**
	 * @param thing A new value of the "failure" property.
	 * @deprecated Use {@link #setSquintFailure(PreconditionError)} instead.
	 */
	@Override
	@Deprecated
	void setSquintFailure(Thing thing);

	/**
	 * @param preconditionError A new value of the "failure" property value type
	 */
	void setSquintFailure(PreconditionError preconditionError);

}
