package de.dramevel.types.odp.ltm.factory;

import de.dramevel.commons.Generated;

/**
 * Pattern factory implementation of the <i>LTM</i> namespace.
 * 
 */
public final class PatternFactoryLtm extends ThingFactoryLtm implements Generated {
  
  /**
   * Callers use the inherited static factory methods, so no instance is needed.
   */
  private PatternFactoryLtm() {
    //This should never get instantiated.
  }
  
}
