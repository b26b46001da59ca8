package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.usermodel.properties.PreferencesPropertySubject;

/**
* A set of dialog preferences of a user.
*/
public interface UserPreferences extends Generated, NotAbstract, Abstract, PreferencesPropertySubject {
}
