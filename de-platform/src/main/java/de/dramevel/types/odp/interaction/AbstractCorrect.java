package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.properties.TaskExecutionDirectivePropertySubject;

/**
* This { @link TaskExecutionDirective} is the super class of all corrections ({@link DeleteSlot},
* {@link OverwriteSlotValue}, {@link DecrementIntegerSlot} etc.).
 */
public interface AbstractCorrect extends
		Generated,
		  ReferencingDialogContribution,
		  TaskFocusedContribution,
		  TaskExecutionDirectivePropertySubject
{
  // %beginProperties:1760748435%
  // %endProperties%
}
