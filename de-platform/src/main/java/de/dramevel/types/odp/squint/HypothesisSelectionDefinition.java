/*
 * Abstract base of the selection definitions, carrying only a name property on top of its marker
 * supertypes.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.NamePropertySubject;

public interface HypothesisSelectionDefinition extends Generated, Abstract, NamePropertySubject {

}
