/*
 * Concrete markup object that groups the name, activator, compound templates, elements, global,
 * imports and plugin repository properties. The activator and global interfaces are the same ones
 * AbstractTemplate extends, so collections and templates share those accessor types. It declares
 * no members of its own.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.odp.spit.properties.ActivatorPropertySubject;
import de.dramevel.types.odp.spit.properties.CompoundTemplatesPropertySubject;
import de.dramevel.types.odp.spit.properties.ElementsPropertySubject;
import de.dramevel.types.odp.spit.properties.GlobalPropertySubject;
import de.dramevel.types.odp.spit.properties.ImportsPropertySubject;
import de.dramevel.types.odp.spit.properties.PluginRepositoryPropertySubject;

public interface TemplateCollection extends Generated,
	NotAbstract,
	MarkupObject,
	NamePropertySubject,
	ActivatorPropertySubject,
	CompoundTemplatesPropertySubject,
	ElementsPropertySubject,
	GlobalPropertySubject,
	ImportsPropertySubject,
	PluginRepositoryPropertySubject {

}
