/*
 * Declares a concrete change log entry that is also a TaskStatus, carrying resolved references, a
 * selection space change, slot filling completion and slot updates. It redeclares the inherited
 * derived-from accessors so they are typed as InteractionAct, keeping deprecated forms beside the
 * explicitly named ones.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.DerivedFromPropertySubject;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.squint.properties.ResolvedReferencesPropertySubject;
import de.dramevel.types.odp.squint.properties.SelectionSpaceChangePropertySubject;
import de.dramevel.types.odp.squint.properties.SlotFillingCompletedPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotUpdatesPropertySubject;

public interface TaskUpdates
	extends Generated, NotAbstract, DerivedFromPropertySubject, TaskStatus, ChangeLog, ResolvedReferencesPropertySubject, SelectionSpaceChangePropertySubject, SlotFillingCompletedPropertySubject, SlotUpdatesPropertySubject
{
	/**
	 * Deprecated; callers are steered to the explicitly named getter below, which declares the
	 * same InteractionAct return type.
	 */
	@Deprecated
	public InteractionAct getCommonDerivedFrom();
	
	public InteractionAct getCommonDerivedFromAsMmInteractionAct();
	
	/**
	 * Deprecated override accepting any Thing; a call whose argument is statically an
	 * InteractionAct resolves to the more specific overload below at compile time.
	 */
	@Override
	@Deprecated
	public void setCommonDerivedFrom(Thing derivedFrom);
	
	public void setCommonDerivedFrom(InteractionAct derivedFrom);
}
