package de.dramevel.odp.squint.presentation;

import de.dramevel.commons.Observable;
import de.dramevel.odp.squint.SquintSubComponent;
import de.dramevel.odp.squint.observers.InitiateAsrObserver;
import de.dramevel.odp.squint.observers.OutputProcessingObserver;
import de.dramevel.odp.squint.observers.PresentationScheduledObserver;
import de.dramevel.odp.squint.state.DialogStateManager;

/**
 * High-level component for managing the presentation of output actions.
 */
public abstract class PresentationManager extends Observable<OutputProcessingObserver> implements SquintSubComponent, InitiateAsrObserver, PresentationScheduledObserver, DialogStateManager.DialogStateListener {

}
