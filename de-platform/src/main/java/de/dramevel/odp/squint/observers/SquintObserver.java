/*
 * Empty marker sub-interface of Observer, extended by InitiateAsrObserver and
 * OutputProcessingObserver.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.commons.Observer;

public interface SquintObserver extends Observer {}
