package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.properties.TaskExecutionDirectivePropertySubject;

/**
* This [[TaskExecutionDirective]] is the abstract super type of all statements which are missing relation
* (the object of a statement) and/or subject (the subject of a statement)
 */
public interface AbstractPartialUtterance extends
		Generated,
		  ReferencingDialogContribution,
		  TaskFocusedContribution,
		  TaskExecutionDirectivePropertySubject
{
  // %beginProperties:1589448884%
  // %endProperties%
}
