/*
 * Concrete markup object that holds patterns, with their elements typed as SystemAct rather than
 * Thing.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.subcon.algorithms.properties.PatternsPropertySubject;

import java.util.List;

public interface GrammarActivationFilter extends Generated, NotAbstract, MarkupObject, PatternsPropertySubject {
	@Override
	@Deprecated
	public List<Thing> getAlgPatterns();
	/**
	 * Typed list of the patterns; the overridden getter that returns a list of Thing is
	 * deprecated.
	 */
	public List<SystemAct> getAlgPatternsAsSquintSystemAct();
}
