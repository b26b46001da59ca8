/*
 * Types a user instruction to edit the value of an interactive content, as a slot correction
 * instruction carrying a context, the old filler and a slot definition. Two inherited properties
 * are narrowed: the context to a UserTask and the slot definition to a UserSlotToFill. Each keeps
 * its wide setter and plain getter only as deprecated members.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.properties.ContextPropertySubject;
import de.dramevel.types.odp.interaction.properties.OldFillerPropertySubject;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.properties.SlotDefinitionPropertySubject;

/**
 * An instruction from the user to edit the value of an interactive content.
 *
 * see {@link SalientElement}
 */
public interface SlotValueEdit extends Generated, SlotCorrectionInstruction, ContextPropertySubject, OldFillerPropertySubject, SlotDefinitionPropertySubject {
	@Deprecated
	@Override
	void setIaContext(Thing iaContext);
	void setIaContext(UserTask iaContext);
	
	@Deprecated
	UserTask getIaContext();
	UserTask getIaContextAsMmUserTask();
	
	@Deprecated
	@Override
	void setSquintSlotDefinition(SlotDefinition squintSlotDefinition);
	/**
	 * Only user-fillable slot definitions fit this overload.
	 */
	void setSquintSlotDefinition(UserSlotToFill squintSlotDefinition);
	
	@Deprecated
	UserSlotToFill getSquintSlotDefinition();
	UserSlotToFill getSquintSlotDefinitionAsSquintUserSlotToFill();
}
