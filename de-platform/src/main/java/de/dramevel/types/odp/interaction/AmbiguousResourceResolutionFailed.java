package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Annotation;

/**
* This resolution failed because it cannot decide between several ambiguous resources
 */
public interface AmbiguousResourceResolutionFailed extends
		Generated,
		  NotAbstract,
		  Annotation
{
  // %beginProperties:-1612550220%
  // %endProperties%
}
