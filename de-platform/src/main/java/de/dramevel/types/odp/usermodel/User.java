/*
 * Base user type that combines natural person, unique resource, language and location-based
 * traits; it declares no members itself and only inherits them.
 */
package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.NaturalPerson;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.location.LocationBasedResource;

public interface User extends Generated, NaturalPerson, UniqueResource, LanguagePropertySubject,
        LocationBasedResource {

}
