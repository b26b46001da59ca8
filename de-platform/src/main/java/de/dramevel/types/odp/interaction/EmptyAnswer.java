/*
 * Concrete single-focus answer that also carries a query property; it declares no members itself.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.QueryPropertySubject;

public interface EmptyAnswer extends Generated, NotAbstract, SingleFocusAnswer, QueryPropertySubject {
}
