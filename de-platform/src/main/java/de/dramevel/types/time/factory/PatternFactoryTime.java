package de.dramevel.types.time.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.time.TemporalDependant;
import de.dramevel.types.time.TemporalRelation;
import de.dramevel.types.time.TemporalResource;
import de.dramevel.types.time.TimeDirection;

/**
 * Static-only factory for the time pattern types; each method builds its object from the
 * implementations in _InternalContainer.TimeCommon.
 */
public final class PatternFactoryTime extends ThingFactoryTime implements Generated {
	/**
	 * Private so the class is never instantiated; callers use only the static methods.
	 */
	private PatternFactoryTime() {
	}

	/**
	 * Returns a new pre-fetched instance of a <code>TemporalDependant</code> with the corresponding <code>TypeInfo</code>.
	 * @return a pre-fetched instance of a <code>TemporalDependant</code>.
	 */
	
	public static TemporalDependant newTemporalDependant() {
			// A new object on every call, so two calls never return the same instance.
			return new _InternalContainer.TimeCommon.TemporalDependantImpl();
		}
	/**
	 * Returns a new pre-fetched instance of a <code>TemporalRelation</code> with the corresponding <code>TypeInfo</code>.
	 * @return a pre-fetched instance of a <code>TemporalRelation</code>.
	 */
	
	public static TemporalRelation newTemporalRelation() {
			return new _InternalContainer.TimeCommon.TemporalRelationImpl();
		}
	/**
	 * Returns a new pre-fetched instance of a <code>TemporalResource</code> with the corresponding <code>TypeInfo</code>.
	 * @return a pre-fetched instance of a <code>TemporalResource</code>.
	 */
	
	public static TemporalResource newTemporalResource() {
			return new _InternalContainer.TimeCommon.TemporalResourceImpl();
		}
	/**
	 * Returns a new pre-fetched instance of a <code>TimeDirection</code> with the corresponding <code>TypeInfo</code>.
	 * @return a pre-fetched instance of a <code>TimeDirection</code>.
	 */
	
	public static TimeDirection newTimeDirection() {
			return new _InternalContainer.TimeCommon.TimeDirectionImpl();
		}
}
