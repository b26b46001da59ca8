/*
 * Groups access to the situational context, language provider and task model store behind one
 * interface.
 */
package de.dramevel.odp.squint.util;

import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.interaction.TaskModelStore;

public interface PlatformContext {

	SituationalContext getSituationalContext();

	LanguageProvider getLanguageProvider();

	TaskModelStore getTaskModelStore();

}
