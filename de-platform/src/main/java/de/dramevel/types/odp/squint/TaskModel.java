/*
 * Declares a generated, concrete markup object for a task model. It combines event handling
 * policies, resource definitions, slot definitions and task definitions, each inherited from a
 * property interface.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.squint.properties.EventHandlingPoliciesPropertySubject;
import de.dramevel.types.odp.squint.properties.ResourceDefinitionsPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotDefinitionsPropertySubject;
import de.dramevel.types.odp.squint.properties.TaskDefinitionsPropertySubject;

import java.util.List;

public interface TaskModel
	extends Generated, NotAbstract, MarkupObject, EventHandlingPoliciesPropertySubject, ResourceDefinitionsPropertySubject, SlotDefinitionsPropertySubject, TaskDefinitionsPropertySubject
{
	/**
	 * Deprecated override typed with SlotDefinition elements; the accessor below declares its
	 * elements as ObjectSlotToFill instead.
	 */
	@Override
	@Deprecated
	public List<SlotDefinition> getSquintSlotDefinitions();
	
	public List<ObjectSlotToFill> getSquintSlotDefinitionsAsSquintObjectSlotToFill();
}
