package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.NamePropertySubject;

/**
 * Super type for all other elements in SPIJK. Can only appear on the top level of a grammar file
 */
public interface GrammarElement extends Generated, MarkupObject, NamePropertySubject {

}
