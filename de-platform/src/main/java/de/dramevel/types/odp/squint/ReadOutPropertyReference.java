/*
 * Implements both object-oriented and value-oriented read-out directives plus a context property,
 * so the read-out getter of either slot kind can return it.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.ContextPropertySubject;

public interface ReadOutPropertyReference
    extends Generated, NotAbstract, ContextPropertySubject, ObjectOrientedReadOutDirective, ValueOrientedReadOutDirective
{

}
