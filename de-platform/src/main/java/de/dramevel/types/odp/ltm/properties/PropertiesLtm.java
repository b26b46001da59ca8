package de.dramevel.types.odp.ltm.properties;

import de.dramevel.commons.Generated;

/**
 * The Class PropertiesLtm is just a handy place for the static definitions of the 
 * Ltm Data Properties.
 */
public class PropertiesLtm implements Generated {
	
  /**
   * Not instantiable.
   */
  private PropertiesLtm() {
		// Holds only static definitions; the private constructor blocks instances.
		;
	}
	
}
