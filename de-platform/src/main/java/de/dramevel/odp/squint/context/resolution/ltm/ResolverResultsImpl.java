/*
 * Mutable collector behind ResolverResults: resources are appended in order, the unavailability
 * flag only ever goes to true, and too-many-results sizes are summed.
 */
package de.dramevel.odp.squint.context.resolution.ltm;

import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.types.common.Resource;

import java.util.ArrayList;
import java.util.List;

class ResolverResultsImpl implements ResolverResults {

    private List<Resource> resources = new ArrayList<>();
    private boolean dataSourceNotAvailable = false;

    private int tooManyResultsSize = 0;

    @Override
    public void addTooManyResults(int size) {
        // Adds rather than replaces, so addTooManyResults(40) then addTooManyResults(15) gives 55;
        // adding only zeros leaves isTooManyResults false.
        tooManyResultsSize += size;
    }

    @Override
    public boolean isTooManyResults() {
        return tooManyResultsSize > 0;
    }

    @Override
    public int size() {
        return resources.size();
    }

    @Override
    public Resource getUniqueResult() {
        return ObjectUtils.getOnlyElement(resources);
    }

    @Override
    public List<Resource> getResources() {
        // Returns the internal list itself, so changes by the caller alter these results.
        return resources;
    }

    @Override
    public void setDataSourceNotAvailable() {
        dataSourceNotAvailable = true;
    }

    @Override
    public boolean isDataSourceNotAvailable() {
        return dataSourceNotAvailable;
    }

    @Override
    public int getTooManyResultsSize() {
        return tooManyResultsSize;
    }

    @Override
    public void addResource(Resource resource) {
        resources.add(resource);
    }
}
