package de.dramevel.types.odp.interaction;

/**
 * The user rejected a proposed slot value.
 * 
 */
public interface RejectSlotFilling extends de.dramevel.commons.Generated,de.dramevel.types.odp.interaction.Reject,de.dramevel.types.odp.squint.properties.SlotDefinitionPropertySubject {

/**
 * @see #getSquintSlotDefinitionAsSquintSlotToFill()
 */
@Deprecated
public de.dramevel.types.odp.squint.SlotToFill getSquintSlotDefinition();
/**
 * Description of a slot that should be filled with a new value
 * 
 */
public de.dramevel.types.odp.squint.SlotToFill getSquintSlotDefinitionAsSquintSlotToFill();
/**
 * @see #getSquintSlotDefinitionAsSquintSlotToFill()
 * @see #setSquintSlotDefinition(de.dramevel.types.odp.squint.SlotToFill)
 */
@Override
@Deprecated
public void setSquintSlotDefinition(de.dramevel.types.odp.squint.SlotDefinition value);
/**
 * Description of a slot that should be filled with a new value
 * 
 */
public void setSquintSlotDefinition(de.dramevel.types.odp.squint.SlotToFill value);
}
