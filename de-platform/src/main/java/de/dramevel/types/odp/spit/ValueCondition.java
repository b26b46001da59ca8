/*
 * Abstract CaseCondition that groups the typed value conditions: boolean, double, integer, long
 * and string.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;

public interface ValueCondition extends Generated, CaseCondition {
}
