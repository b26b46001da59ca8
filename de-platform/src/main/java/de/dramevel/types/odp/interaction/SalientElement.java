package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.common.properties.IdPropertySubject;
import de.dramevel.types.odp.interaction.properties.ActivationTimePropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskIdPropertySubject;

/**
 * Elements which can be addressed by a deictic reference (ResolvedDeicticReference). E.g. a SelectableHypothesis or a Resource which has been selected.
 * 
 * One instance item will be allocated per each n-th element in the result set of a single-column database query.
 * The id of a historic selectable set is the result set's id concatenated with the result index.
 * 
 */
public interface SalientElement extends Generated, NotAbstract, Abstract, ContentPropertySubject, IdPropertySubject, ActivationTimePropertySubject, TaskIdPropertySubject {
	/**
	 * Deprecated because it accepts any Thing, while the typed overload below declares the salient
	 * content as a Resource.
	 */
	@Deprecated
	@Override
	void setCommonContent(Thing commonContent);
	/**
	 * An argument of static type Resource selects this overload instead of the deprecated Thing
	 * one.
	 */
	void setCommonContent(Resource commonContent);
	
	@Deprecated
	Resource getCommonContent();
	/**
	 * Preferred getter in place of the deprecated getCommonContent, which declares the same
	 * Resource type.
	 */
	Resource getCommonContentAsCommonResource();
}
