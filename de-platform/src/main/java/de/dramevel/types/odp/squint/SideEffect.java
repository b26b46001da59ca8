package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.squint.properties.ApplicationPointPropertySubject;

/**
 * Abstract base for side effects. It narrows applicationPoint from ApplicationPoint to
 * SideEffectApplicationPoint. The deprecated setter keeps the inherited signature, and an argument
 * typed only as ApplicationPoint binds to it.
 */
public interface SideEffect
	extends Generated, Abstract, ApplicationPointPropertySubject
{


	/**
	 * @deprecated Use {@link #getSquintApplicationPointAsSquintSideEffectApplicationPoint} instead.
	 */
	@Deprecated
	SideEffectApplicationPoint getSquintApplicationPoint();

	/**
	 * @return The value of the "applicationPoint" porperty.
	 */
	SideEffectApplicationPoint getSquintApplicationPointAsSquintSideEffectApplicationPoint();

	/**
	 * @param applicationPoint A new value of the "applicationPoint" property.
	 * @deprecated Use {@link #setSquintApplicationPoint(SideEffectApplicationPoint)} instead.
	 */
	@Override
	@Deprecated
	void setSquintApplicationPoint(ApplicationPoint applicationPoint);

	/**
	 * @param applicationPoint A new value of the "applicationPoint" property value type
	 */
	void setSquintApplicationPoint(SideEffectApplicationPoint applicationPoint);

}
