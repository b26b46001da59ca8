/*
 * A concrete template selector that adds no properties beyond those of TemplateSelector.
 */
package de.dramevel.types.odp.nlg;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface GlobalSelector extends Generated, NotAbstract, TemplateSelector {

}
