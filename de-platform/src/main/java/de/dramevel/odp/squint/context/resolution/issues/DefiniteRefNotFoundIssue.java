/*
 * Reports that a definite reference could not be resolved, with a flag telling whether the data
 * source was unavailable. The package-level constructor always clears the flag.
 * createDataSourceNotAvailable is the only way to set it, through the private constructor.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;

class DefiniteRefNotFoundIssue extends RefNotFoundIssue implements DataSourceUnavailableMarker {

    /**
     * Fixed at construction and read through isDataSourceNotAvailable from
     * DataSourceUnavailableMarker.
     */
    private final boolean dataSourceNotAvailable;

    DefiniteRefNotFoundIssue(Thing algPattern, Property<? extends PropertySubject> queryVarSlot, Resource resource) {
        // The plain not-found case chains to the private constructor with the flag false.
        this(algPattern, queryVarSlot, resource, false);
    }

    private DefiniteRefNotFoundIssue(Thing algPattern, Property<? extends PropertySubject> queryVarSlot, Resource resource, boolean dataSourceNotAvailable) {
        super(algPattern, queryVarSlot, resource);
        this.dataSourceNotAvailable = dataSourceNotAvailable;
    }

    /**
     * Creates a new instance of this class with given query information, and with the
     * 'dataSourceNotAvailable' flag set to true.
     */
    static DefiniteRefNotFoundIssue createDataSourceNotAvailable(
            Thing pattern, Property<? extends PropertySubject> queryVarSlot, Resource resource) {
        return new DefiniteRefNotFoundIssue(pattern, queryVarSlot, resource, true);
    }

    @Override
    public boolean isDataSourceNotAvailable() {
        return dataSourceNotAvailable;
    }

    @Override
    public String getIssueDescription() {
        return "definite reference not found";
    }

}
