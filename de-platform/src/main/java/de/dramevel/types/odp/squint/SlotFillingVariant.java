package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.odp.squint.properties.IsDefaultPropertySubject;
import de.dramevel.types.odp.squint.properties.PreconditionsPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotDefinitionPropertySubject;

/**
 * Concrete named variant with preconditions, a default flag and a slot definition. slotDefinition
 * is narrowed from the abstract SlotDefinition to SlotToFillVariant. A value typed only as
 * SlotDefinition binds to the deprecated setter.
 */
public interface SlotFillingVariant
	extends Generated, NotAbstract, NamePropertySubject, Variant, IsDefaultPropertySubject, PreconditionsPropertySubject, SlotDefinitionPropertySubject
{






	/**
	 * @deprecated Use {@link #getSquintSlotDefinitionAsSquintSlotToFillVariant} instead.
	 */
	@Deprecated
	SlotToFillVariant getSquintSlotDefinition();

	/**
	 * @return The value of the "slotDefinition" porperty.
	 */
	SlotToFillVariant getSquintSlotDefinitionAsSquintSlotToFillVariant();

	/**
	 * @param slotDefinition A new value of the "slotDefinition" property.
	 * @deprecated Value type {@code SlotDefinition} is abstract.
	 */
	@Override
	@Deprecated
	void setSquintSlotDefinition(SlotDefinition slotDefinition);

	/**
	 * @param slotToFillVariant A new value of the "slotDefinition" property value type
	 */
	void setSquintSlotDefinition(SlotToFillVariant slotToFillVariant);

}
