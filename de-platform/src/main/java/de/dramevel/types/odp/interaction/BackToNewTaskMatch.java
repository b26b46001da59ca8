package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
* this match communicates that a new task needs to be pushed, because
* a previously completed task should be corrected
 */
public interface BackToNewTaskMatch extends
		Generated,
		  NotAbstract,
		  BackToTaskMatch,
		  NewTaskMatch
{
  // %beginProperties:333527777%
  // %endProperties%
}
