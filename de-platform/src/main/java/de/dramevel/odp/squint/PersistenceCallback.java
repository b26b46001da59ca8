package de.dramevel.odp.squint;

import de.dramevel.types.odp.interaction.DialogManagerState;

/**
 * Callback that is used to pass a dialog manager state to a consumer.
 */
public interface PersistenceCallback {
   /**
    * Persists state.
    *
    * @param currentState the state
    */
   void persistState(DialogManagerState currentState);
}
