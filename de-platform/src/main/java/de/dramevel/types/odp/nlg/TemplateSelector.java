/*
 * Abstract base of the selector types that gives each one a propagate property; CollectionSelector
 * and GlobalSelector extend it.
 */
package de.dramevel.types.odp.nlg;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.nlg.properties.PropagatePropertySubject;

public interface TemplateSelector extends Generated, Abstract, PropagatePropertySubject {

}
