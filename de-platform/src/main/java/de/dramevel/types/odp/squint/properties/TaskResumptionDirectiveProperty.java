/*
 * Describes the single-valued squint property holding one TaskResumptionDirective thing, reporting
 * its name, URI, prefix, subject interface and range type info; unlike
 * TaskResumptionConditionProperty it carries no deprecation.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class TaskResumptionDirectiveProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<TaskResumptionDirectivePropertySubject>
{
	/* package */ TaskResumptionDirectiveProperty()
	{
	}
	
	@Override
	public final String name()
	{
		return "taskResumptionDirective";
	}
	
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#taskResumptionDirective";
	}
	
	@Override
	public final String prefix()
	{
		return "squint";
	}
	
	@Override
	public final Class<TaskResumptionDirectivePropertySubject> propertySubjectClass()
	{
		return TaskResumptionDirectivePropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo()
	{
		// Uses the task resumption directive info, not the dialog resumption condition info of the
		// similarly named deprecated property.
		return TypeInfoSquint.getTaskResumptionDirectiveInfo();
	}
}
