/*
 * filter returns true to remove an interaction; getLoggingName names the filter in logs.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.filter;

import de.dramevel.odp.squint.model.InteractionObj;

public interface LastStepCorrectionFilter {
    boolean filter(InteractionObj obj);
    String getLoggingName();
}
