package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.ContentListPropertySubject;
import de.dramevel.types.odp.multimodal.properties.CommonFeaturePropertySubject;

/**
 * Specific category for a group of dialog elements. Clusters are collections of any {@link MarkupObject}s including contexts.
 * In order to prevent clusters from containing themselves, the {@link IdentityPropertySubject} may be used.
 *
 */
public interface Cluster extends Generated, NotAbstract, Resource, ContentListPropertySubject, CommonFeaturePropertySubject {
	
}
