package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.VerbosityPropertySubject;

/**
 * User preference for verbosity of interaction.
 */
public interface PreferredVerbosity extends Generated, NotAbstract, VerbosityPropertySubject, UserPreference {

}
