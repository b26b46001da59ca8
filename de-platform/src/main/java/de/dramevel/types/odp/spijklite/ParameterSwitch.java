package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.spijklite.properties.CasesPropertySubject;
import de.dramevel.types.odp.spijklite.properties.DefaultCasePropertySubject;
import de.dramevel.types.odp.spijklite.properties.OnVarPropertySubject;

/**
 * Parameterized case statement.
 * 
 * @see ParameterCase
 */
public interface ParameterSwitch extends Generated, NotAbstract, ParameterHandlingDirective, CasesPropertySubject, DefaultCasePropertySubject, OnVarPropertySubject {
}
