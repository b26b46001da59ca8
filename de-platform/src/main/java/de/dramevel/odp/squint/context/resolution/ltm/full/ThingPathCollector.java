package de.dramevel.odp.squint.context.resolution.ltm.full;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.internal.traversing.FilteringIterator;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.internal.traversing.path.ThingPathIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Collects the paths to all LTM resolvable patterns within the <code>rootThing</code> tree.
 */
class ThingPathCollector
{
    public ThingPathCollector()
    {
    }

    /**
     * Paths come in ThingPathIterator order, limited to those accepted by a CandidatePathFilter
     * over resolutionTargets. Returns an empty list when none match.
     */
    public List<ThingPath> collect(Thing rootThing, Set<? extends Thing> resolutionTargets)
    {
        List<ThingPath> result = new ArrayList<ThingPath>();
        CandidatePathFilter ltmResolutionFilter = new CandidatePathFilter(resolutionTargets);
        ThingPathIterator things = new ThingPathIterator(rootThing);
        FilteringIterator<ThingPath> filteringIterator =
                new FilteringIterator<ThingPath>(things, ltmResolutionFilter);
        while (filteringIterator.hasNext())
        {
            result.add(filteringIterator.next());
        }
        return result;
    }
}
