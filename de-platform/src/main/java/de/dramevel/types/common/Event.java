/*
 * Bundles the accessors an event carries on top of Thing: created-at, derived-from, execute-sync,
 * id and publisher. It declares no members of its own, and ApplicationEvent extends it together
 * with Resource.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.CreatedAtPropertySubject;
import de.dramevel.types.common.properties.DerivedFromPropertySubject;
import de.dramevel.types.common.properties.ExecuteSyncPropertySubject;
import de.dramevel.types.common.properties.IdPropertySubject;
import de.dramevel.types.common.properties.PublisherPropertySubject;

public interface Event
    extends Generated, Thing, CreatedAtPropertySubject, DerivedFromPropertySubject,
    ExecuteSyncPropertySubject, IdPropertySubject, PublisherPropertySubject
{
}
