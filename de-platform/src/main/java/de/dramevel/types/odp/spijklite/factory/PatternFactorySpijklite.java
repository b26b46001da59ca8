/*
 * Static factory that hands out new implementation objects for four pattern interfaces. Every
 * implementation is a nested class under ThingFactorySpijklite._InternalContainer. Each call
 * constructs a fresh instance, and nothing is cached or shared between calls.
 */
package de.dramevel.types.odp.spijklite.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.spijklite.AssignMethod;
import de.dramevel.types.odp.spijklite.LiftingElement;
import de.dramevel.types.odp.spijklite.ParameterAssertion;
import de.dramevel.types.odp.spijklite.ParameterHandlingDirective;

public final class PatternFactorySpijklite extends ThingFactorySpijklite implements Generated {
	
	/**
	 * The private constructor blocks instantiation, so callers go through the static methods.
	 */
	private PatternFactorySpijklite(){}
	
	public static AssignMethod newAssignMethod(){
		return new ThingFactorySpijklite._InternalContainer.SpijkliteCommon.AssignMethodImpl();
	}
	
	/**
	 * Unlike the other three, this one takes its implementation from the SpijkliteSpijkCommon
	 * container rather than SpijkliteCommon.
	 */
	public static LiftingElement newLiftingElement(){
		return new ThingFactorySpijklite._InternalContainer.SpijkliteSpijkCommon.LiftingElementImpl();
	}
	
	public static ParameterAssertion newParameterAssertion(){
		return new ThingFactorySpijklite._InternalContainer.SpijkliteCommon.ParameterAssertionImpl();
	}
	
	public static ParameterHandlingDirective newParameterHandlingDirective(){
		return new ThingFactorySpijklite._InternalContainer.SpijkliteCommon.ParameterHandlingDirectiveImpl();
	}
}
