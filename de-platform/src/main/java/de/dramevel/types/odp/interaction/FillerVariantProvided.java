/*
 * Slot update step with a BasedOnAmbiguity property whose slot definition is typed as
 * UserSlotToFill. The SlotDefinition and SlotToFill forms of the accessors remain but are
 * deprecated.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.BasedOnAmbiguityPropertySubject;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.UserSlotToFill;

public interface FillerVariantProvided extends Generated, BasedOnAmbiguityPropertySubject, SlotUpdateStep {
	@Deprecated
	public UserSlotToFill getSquintSlotDefinition();
	@Override
	@Deprecated
	public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill();
	/**
	 * Getter to prefer for the slot definition; it is declared to return UserSlotToFill.
	 */
	public UserSlotToFill getSquintSlotDefinitionAsSquintUserSlotToFill();
	@Override
	@Deprecated
	public void setSquintSlotDefinition(SlotDefinition squintSlotDefinition);
	/**
	 * Setter to prefer; both overridden setters, which take a SlotDefinition or a SlotToFill, are
	 * deprecated.
	 */
	public void setSquintSlotDefinition(UserSlotToFill squintSlotDefinition);
	@Override
	@Deprecated
	public void setSquintSlotDefinition(SlotToFill squintSlotDefinition);
}
