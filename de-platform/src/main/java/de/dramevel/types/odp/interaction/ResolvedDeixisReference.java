/*
 * Types a resolved dialog reference that carries an annotation, an id, an activation time and a
 * context. It narrows the interaction context from any Thing to a UserTask, and deprecates the
 * wider setter and the plain getter.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.properties.IdPropertySubject;
import de.dramevel.types.odp.interaction.properties.ActivationTimePropertySubject;
import de.dramevel.types.odp.interaction.properties.ContextPropertySubject;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ResolvedDialogReference;

/**
 * ResolvedReferences are created by reference resolvers and are managed by the salience collection.
 */
public interface ResolvedDeixisReference extends Generated, Annotation, IdPropertySubject, ActivationTimePropertySubject, ContextPropertySubject, ResolvedDialogReference {
	@Deprecated
	@Override
	void setIaContext(Thing iaContext);
	void setIaContext(UserTask iaContext);
	
	@Deprecated
	UserTask getIaContext();
	/**
	 * Preferred typed accessor; the deprecated getIaContext has the same return type under the
	 * inherited name.
	 */
	UserTask getIaContextAsMmUserTask();
}
