package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * An OfferingType subtype that declares no members of its own.
 */
public interface TaskOfferingType extends Generated, OfferingType {

}
