/*
 * Describes the list-valued property 'taskResumptionDirectives' as fixed metadata: its local name,
 * full URI, namespace prefix, the subject interface that carries its accessors, and the type info
 * of its elements. The constructor is package-private, so only code in this package can create
 * instances.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/** This class defines the properties of 'taskResumptionDirectives'. */
public final class TaskResumptionDirectivesProperty extends AbstractProperty implements Generated, ThingListProperty<TaskResumptionDirectivesPropertySubject>
{
	/** The  default constructor. */
	TaskResumptionDirectivesProperty()
	{
	}

	@Override
	public final String name()
	{
		// The name equals the fragment after '#' in the URI that uri() returns.
		return "taskResumptionDirectives";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#taskResumptionDirectives";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<TaskResumptionDirectivesPropertySubject> propertySubjectClass()
	{
		return TaskResumptionDirectivesPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo()
	{
		// The element range is dialog resumption directive info, which agrees with the
		// List<DialogResumptionDirective> returned by the subject's getter.
		return TypeInfoSquint.getDialogResumptionDirectiveInfo();
	}

}
