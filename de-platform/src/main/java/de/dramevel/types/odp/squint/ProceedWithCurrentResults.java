/*
 * Concrete arbitration directive that also carries a plugins property and declares no members of
 * its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.PluginsPropertySubject;

public interface ProceedWithCurrentResults
    extends Generated, NotAbstract, ArbitrationDirective, PluginsPropertySubject
{

}
