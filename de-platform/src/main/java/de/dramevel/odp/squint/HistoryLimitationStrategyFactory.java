package de.dramevel.odp.squint;

import de.dramevel.types.odp.interaction.InteractionHistory;

/**
 * Provides history limitation strategy objects.
 */
public interface HistoryLimitationStrategyFactory {

   /**
    * Defines how the interaction history shall be limited.
    */
   interface HistoryLimitationStrategy {
      /**
       * Limits the history.
       *
       * @param configuration the dialog configuration
       * @param history the interaction history to be limited
       */
      void limit(final DialogConfiguration configuration, final InteractionHistory history);
   }

   /**
    * @return a new history limitation strategy
    */
   HistoryLimitationStrategy newHistoryLimitationStrategy();
}
