/*
 * Describes the single-valued String property "resultVar" under the "spit" prefix.
 * ResultVarPropertySubject gets it, optionally falling back to a caller-supplied default when it
 * is unset, and sets it.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class ResultVarProperty extends AbstractProperty
  implements Generated, StringFunctionalProperty<ResultVarPropertySubject> {

    ResultVarProperty() {
    }

    @Override
    public final String name() {
        return "resultVar";
    }

    /**
     * The fragment after '#' in the URI matches name(), so a rename must change both.
     */
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#resultVar";
    }

    @Override
    public final String prefix() {
        return "spit";
    }

    @Override
    public final Class<ResultVarPropertySubject> propertySubjectClass() {
        return ResultVarPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
