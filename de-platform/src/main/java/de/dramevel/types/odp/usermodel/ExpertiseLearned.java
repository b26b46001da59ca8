/*
 * Concrete user model change event that carries an expertise property and declares no members of
 * its own.
 */
package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.usermodel.properties.ExpertisePropertySubject;

public interface ExpertiseLearned extends Generated, NotAbstract, UserModelChanged, ExpertisePropertySubject {

}
