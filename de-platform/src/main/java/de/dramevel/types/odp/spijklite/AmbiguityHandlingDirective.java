package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.spijklite.properties.AmbiguityDirectivePropertySubject;
import de.dramevel.types.odp.spijklite.properties.SortByIndexPropertySubject;

/**
 * Directive for resolving ambiguity of parameter slots.
 * 
 * @see KeepTopFilled
 */
public interface AmbiguityHandlingDirective extends Generated, NotAbstract, MarkupObject, AmbiguityDirectivePropertySubject, SortByIndexPropertySubject {
}
