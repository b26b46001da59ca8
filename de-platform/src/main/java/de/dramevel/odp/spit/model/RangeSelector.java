package de.dramevel.odp.spit.model;

import java.util.List;
import java.util.Map;

/**
 * Selects a sub-list from a list.
 */
class RangeSelector implements Selector
{
    private Position start, end;

    /**
     * Instantiates a new "range selector" from a range of positions.
     * 
     * @param start the start position.
     * @param end the end position.
     */
    public RangeSelector(Position start, Position end)
    {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object select(Object target)
    {
        if (target instanceof List<?>)
        {
            @SuppressWarnings("unchecked")
            List<Object> l = (List<Object>) target;
            // The end position is exclusive, as in List.subList: for five elements, [0-last] gives
            // subList(0, 4), which holds elements 0 to 3.
            return l.subList(start.get(l), end.get(l));
        }
        else if (target instanceof Map)
        {
            throw new RuntimeException("Cannot select by index from a map bindings.");
        }
        else
        {
            // Values that are neither lists nor maps, including null, pass through unselected.
            return target;
        }
    }

    @Override
    public String toString()
    {
        return String.format("[%s-%s]", start.toString(), end.toString());
    }
}
