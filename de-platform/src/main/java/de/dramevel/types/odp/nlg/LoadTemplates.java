/*
 * A concrete service request carrying a templateCollection and an unloadBy property.
 * UnloadTemplates shares templateCollection but not unloadBy.
 */
package de.dramevel.types.odp.nlg;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.nlg.properties.TemplateCollectionPropertySubject;
import de.dramevel.types.odp.nlg.properties.UnloadByPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface LoadTemplates extends Generated, NotAbstract, TemplateCollectionPropertySubject, UnloadByPropertySubject, ServiceRequest {

}
