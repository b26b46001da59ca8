/*
 * Reject act over a user task that also carries slot definitions. Each deprecated accessor points
 * to a typed variant, which narrows the content to a user task and the slot definitions to simple
 * slots to fill.
 */
package de.dramevel.types.odp.interaction;

/**
 * A user rejects a filler of a slot
 * 
 */
public interface RejectSlotFiller extends de.dramevel.commons.Generated,de.dramevel.types.odp.interaction.Reject,de.dramevel.types.odp.squint.properties.SlotDefinitionsPropertySubject {

/**
 * @see #getCommonContentAsMmUserTask()
 */
@Deprecated
public de.dramevel.types.odp.multimodal.UserTask getCommonContent();
/**
 * Returns the content as a user task; the deprecated getCommonContent refers callers here.
 */
public de.dramevel.types.odp.multimodal.UserTask getCommonContentAsMmUserTask();
/**
 * @see #getSquintSlotDefinitionsAsSquintSimpleSlotToFill()
 */
@Override
@Deprecated
public java.util.List<de.dramevel.types.odp.squint.SlotDefinition> getSquintSlotDefinitions();
/**
 * Returns the slot definitions with SimpleSlotToFill elements in place of the deprecated
 * SlotDefinition list getter.
 */
public java.util.List<de.dramevel.types.odp.squint.SimpleSlotToFill> getSquintSlotDefinitionsAsSquintSimpleSlotToFill();
/**
 * @see #getCommonContentAsMmUserTask()
 * @see #setCommonContent(de.dramevel.types.odp.multimodal.UserTask)
 */
@Override
@Deprecated
public void setCommonContent(de.dramevel.subcon.data.Thing value);
/**
 * Typed setter to use in place of the deprecated overload that accepts any Thing.
 */
public void setCommonContent(de.dramevel.types.odp.multimodal.UserTask value);
}
