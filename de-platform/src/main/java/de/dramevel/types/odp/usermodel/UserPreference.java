package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Attribute;

/**
* A preference setting for a user.
*/
public interface UserPreference extends Generated, Attribute {
}
