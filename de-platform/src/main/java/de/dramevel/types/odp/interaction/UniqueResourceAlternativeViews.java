/*
 * A concrete annotation that is itself a unique resource and also holds a unique-resources
 * property; everything it offers comes from the interfaces it extends.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.properties.UniqueResourcesPropertySubject;

public interface UniqueResourceAlternativeViews extends
		Generated,
		NotAbstract,
		Annotation,
		UniqueResource,
		UniqueResourcesPropertySubject {
	
}
