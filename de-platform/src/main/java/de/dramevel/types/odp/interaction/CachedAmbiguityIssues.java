package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.ReferenceIssuesPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;

import java.util.List;

/**
* this is a cache of reference issues of type string or object which have been filtered out for later processing
 */
public interface CachedAmbiguityIssues extends
		Generated,
		  NotAbstract,
		  Abstract,
		  ReferenceIssuesPropertySubject,
		  TaskPropertySubject
{
  // %beginProperties:1403975292%
	// %beginPropIaReferenceIssues%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getIaReferenceIssuesAsIaAmbiguityIssue()} instead.
   */
  @Override
  @Deprecated
  List<de.dramevel.types.odp.squint.ReferenceIssue> getIaReferenceIssues();
  /**
   * Cached issues are exposed as AmbiguityIssue elements. The overridden getter returns the
   * general ReferenceIssue list from the inherited property. No setter is declared here.
   */
  List<de.dramevel.types.odp.interaction.AmbiguityIssue> getIaReferenceIssuesAsIaAmbiguityIssue();
  // %endPropIaReferenceIssues%
  // %endProperties%
}
