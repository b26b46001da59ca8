/*
 * Static-only factory for empty pattern frames. As a subclass of ThingFactoryStm it also exposes
 * the inherited static creation methods, such as newApplicationContext. The newInstance methods of
 * the Impl classes call those methods through this class.
 */
package de.dramevel.types.odp.stm.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.stm.ContextProviderType;

public final class PatternFactoryStm
extends ThingFactoryStm
implements Generated
{
  
  
  
	/* --------------------------------------------------------------------------
	 * Enumeration: ContextProviderType 
	 * -------------------------------------------------------------------------- */
  /**
   * Erzeugt ContextProviderType-Pattern
   * @return Pattern vom Typ ContextProviderType
   */
  public static ContextProviderType newContextProviderType()
  {
    return new ThingFactoryStm._InternalContainer.StmCommon.ContextProviderTypeImpl();
  }

   
	/**
	 * Konstruktor
	 */
	private PatternFactoryStm()
  {
		// Nur statischer Zugriff vorgesehen.
  } 

}
