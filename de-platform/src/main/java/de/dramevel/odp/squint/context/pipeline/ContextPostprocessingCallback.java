package de.dramevel.odp.squint.context.pipeline;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.squint.UserIntention;

/**
 * Callback to return interpretation results and mark this step as the last steps in the {@code ContextInterpreter}'s
 * pipeline.
 */
public abstract class ContextPostprocessingCallback {

  /**
   * Returns the results of the postprocessing step
   * @param context the postprocessed context and it's intended context
   */
  public abstract void onContextPostprocessing(UserIntention context,
                                               Thing mmNewDomainContext);
}
