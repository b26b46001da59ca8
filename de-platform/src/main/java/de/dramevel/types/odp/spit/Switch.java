/*
 * Concrete TemplateAction carrying a cases property and a default property in addition to the
 * expressions property it inherits.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.spit.properties.CasesPropertySubject;
import de.dramevel.types.odp.spit.properties.DefaultPropertySubject;

public interface Switch extends Generated,
		NotAbstract,
		TemplateAction,
		CasesPropertySubject,
		DefaultPropertySubject {
}
