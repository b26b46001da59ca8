/*
 * Marker subtype of User that adds no members of its own.
 */
package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;

public interface AnonymousUser extends Generated, User {

}
