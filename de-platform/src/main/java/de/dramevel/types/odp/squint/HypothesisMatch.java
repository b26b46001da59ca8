/*
 * Declares hypothesis matches as a concrete type that combines the string-value, binding-name,
 * hypothesis-matching-constraints and optional property subjects under one interface.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.StringValuePropertySubject;
import de.dramevel.types.odp.squint.properties.BindingNamePropertySubject;
import de.dramevel.types.odp.squint.properties.HypothesisMatchingConstraintsPropertySubject;
import de.dramevel.types.odp.squint.properties.OptionalPropertySubject;

/**
 * It declares no members, so every accessor comes from the inherited property-subject interfaces.
 */
public interface HypothesisMatch extends Generated, NotAbstract, Abstract, StringValuePropertySubject, BindingNamePropertySubject, HypothesisMatchingConstraintsPropertySubject, OptionalPropertySubject {

}
