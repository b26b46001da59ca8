/*
 * A concrete template selector type that also carries the fallbackTo, excludedNamespaces and
 * includedNamespaces properties, each through the subject interface it extends.
 */
package de.dramevel.types.odp.nlg;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.nlg.properties.FallbackToPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.ExcludedNamespacesPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.IncludedNamespacesPropertySubject;

public interface CollectionSelector extends Generated, NotAbstract, TemplateSelector, FallbackToPropertySubject, ExcludedNamespacesPropertySubject, IncludedNamespacesPropertySubject {

}
