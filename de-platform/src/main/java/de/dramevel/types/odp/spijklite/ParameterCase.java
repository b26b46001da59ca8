package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.spijk.properties.ValuePropertySubject;

/**
 * Parameter value to be matched against, e.g.
 * 
 * <pre>
 *   &lt;ParameterCase value="value.id">
 *     &lt;!-- interpretation for parameter case 'value' --> 
 *   &lt;/ParameterCase>
 * </pre>
 */
public interface ParameterCase extends Generated, ValuePropertySubject, ParameterInterpretation {
}
