/*
 * Receives discourse interpretation results together with the Joinable into which follow-up
 * actions can be joined.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.commons.Observer;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.DoDiscourseInterpretation;

public interface DoDiscourseInterpretationObserver extends Observer {

    void onResultsReceived(DoDiscourseInterpretation ldar, Joinable joinable);

}
