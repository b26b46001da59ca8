package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.IdPropertySubject;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.properties.ContextPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotTypePropertySubject;

/**
 * Abstract slot definition with an id, a slot type and a context. The context is narrowed from
 * Thing to UserTask. An argument typed only as Thing binds to the deprecated setter.
 */
public interface SlotDefinition
	extends Generated, Abstract, IdPropertySubject, ContextPropertySubject, SlotTypePropertySubject
{


	/**
	 * @deprecated Use {@link #getSquintContextAsMmUserTask} instead.
	 */
	@Deprecated
	UserTask getSquintContext();

	/**
	 * @return The value of the "context" porperty.
	 */
	UserTask getSquintContextAsMmUserTask();

	/**
	 * @param thing A new value of the "context" property.
	 * @deprecated Use {@link #setSquintContext(UserTask)} instead.
	 */
	@Override
	@Deprecated
	void setSquintContext(Thing thing);

	/**
	 * @param userTask A new value of the "context" property value type
	 */
	void setSquintContext(UserTask userTask);

}
